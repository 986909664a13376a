package com.QuareTo.integrate;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.cyralio.ryhapi.Ryh_apiTest;

import io.dcloud.EntryProxy;

/**
 * Launcher: boots the 5+ core with a WebviewModeListener on a full-screen root and starts the sport-info thread.
 */
public class WebviewModeActivity extends Activity {

	EntryProxy mEntryProxy = null;
	Ryh_apiTest mSportInfo = null;

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		
		super.onCreate( savedInstanceState );
		// The listener is handed this root, so it must exist before boot; it is also the view set
		// as content.
		FrameLayout rootView = new FrameLayout( this );
		mEntryProxy = EntryProxy.boot( new WebviewModeListener( this, rootView ) );
		setContentView( rootView );
		// A Thread starts only once, so each onCreate makes a new one; onDestroy cancels it.
		mSportInfo = new Ryh_apiTest( this );
		mSportInfo.start();
	}
	
	@Override
	protected void onDestroy() {
		
		// Cancel the broadcasting thread before the core stops, so it does not outlive the
		// activity.
		mSportInfo.cancel();
		mEntryProxy.stop();
		super.onDestroy();
	}
}
