package com.QuareTo.integrate;

import io.dcloud.share.sina.AbsSinaCallbackActivity;

/**
 *此类为微博客户端分享回调界面
 */
public class SinaCallbackActivity extends AbsSinaCallbackActivity { }
