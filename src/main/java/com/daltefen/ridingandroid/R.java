package com.daltefen.ridingandroid;

public final class R {

    public static final class anim {
        public static final int dcloud_slide_in_from_top = 2130968576;
        public static final int dcloud_slide_out_to_top = 2130968577;
    }

    public static final class attr {
        public static final int actionSheetBackground = 2130771968;
        public static final int actionSheetPadding = 2130771979;
        public static final int actionSheetStyle = 2130771983;
        public static final int actionSheetTextSize = 2130771982;
        public static final int cancelButtonBackground = 2130771969;
        public static final int cancelButtonMarginTop = 2130771981;
        public static final int cancelButtonTextColor = 2130771975;
        public static final int destructiveButtonTextColor = 2130771977;
        public static final int otherButtonBottomBackground = 2130771973;
        public static final int otherButtonMiddleBackground = 2130771972;
        public static final int otherButtonSingleBackground = 2130771974;
        public static final int otherButtonSpacing = 2130771980;
        public static final int otherButtonTextColor = 2130771976;
        public static final int otherButtonTitleBackground = 2130771971;
        public static final int otherButtonTopBackground = 2130771970;
        public static final int titleButtonTextColor = 2130771978;
    }

    public static final class color {
        public static final int dadada = 2131165184;
        public static final int e4e4e4 = 2131165185;
        public static final int ffffff = 2131165186;
        public static final int image_pick_title_btn_normal = 2131165187;
        public static final int image_pick_title_btn_pressed = 2131165188;
        public static final int ime_background = 2131165189;
    }

    public static final class drawable {
        public static final int actionsheet_bottom_normal = 2130837504;
        public static final int actionsheet_bottom_pressed = 2130837505;
        public static final int actionsheet_middle_normal = 2130837506;
        public static final int actionsheet_middle_pressed = 2130837507;
        public static final int actionsheet_single_normal = 2130837508;
        public static final int actionsheet_single_pressed = 2130837509;
        public static final int actionsheet_top_normal = 2130837510;
        public static final int actionsheet_top_pressed = 2130837511;
        public static final int as_bg_ios6 = 2130837512;
        public static final int as_cancel_bt_bg = 2130837513;
        public static final int as_other_bt_bg = 2130837514;
        public static final int dcloud_dialog_shape = 2130837515;
        public static final int dcloud_dialog_shape_bg = 2130837516;
        public static final int dcloud_snow_black_progress = 2130837517;
        public static final int dcloud_snow_white_progress = 2130837518;
        public static final int icon = 2130837519;
        public static final int image_pick_mask = 2130837520;
        public static final int image_pick_no_media = 2130837521;
        public static final int image_pick_title_sel = 2130837522;
        public static final int longding_bg = 2130837523;
        public static final int push = 2130837524;
        public static final int slt_as_ios7_cancel_bt = 2130837525;
        public static final int slt_as_ios7_other_bt_bottom = 2130837526;
        public static final int slt_as_ios7_other_bt_middle = 2130837527;
        public static final int slt_as_ios7_other_bt_single = 2130837528;
        public static final int slt_as_ios7_other_bt_title = 2130837529;
        public static final int slt_as_ios7_other_bt_top = 2130837530;
        public static final int snow_black = 2130837531;
        public static final int snow_black_progress = 2130837532;
        public static final int snow_white = 2130837533;
        public static final int snow_white_progress = 2130837534;
        public static final int splash = 2130837535;
        public static final int stream = 2130837536;
    }

    public static final class id {
        public static final int back = 2131296257;
        public static final int dcloud_dialog_btn1 = 2131296272;
        public static final int dcloud_dialog_btn2 = 2131296273;
        public static final int dcloud_dialog_icon = 2131296269;
        public static final int dcloud_dialog_msg = 2131296271;
        public static final int dcloud_dialog_rootview = 2131296268;
        public static final int dcloud_dialog_title = 2131296270;
        public static final int dcloud_iv_loading = 2131296276;
        public static final int dcloud_pb_loading = 2131296275;
        public static final int dcloud_pd_root = 2131296274;
        public static final int dcloud_tv_loading = 2131296278;
        public static final int dcloud_view_seaparator = 2131296277;
        public static final int delete = 2131296344;
        public static final int getui_big_bigtext_defaultView = 2131296315;
        public static final int getui_big_bigview_defaultView = 2131296314;
        public static final int getui_big_defaultView = 2131296306;
        public static final int getui_big_default_Content = 2131296305;
        public static final int getui_big_imageView_headsup = 2131296303;
        public static final int getui_big_imageView_headsup2 = 2131296298;
        public static final int getui_big_notification = 2131296310;
        public static final int getui_big_notification_content = 2131296313;
        public static final int getui_big_notification_date = 2131296308;
        public static final int getui_big_notification_icon = 2131296307;
        public static final int getui_big_notification_icon2 = 2131296309;
        public static final int getui_big_notification_title = 2131296311;
        public static final int getui_big_notification_title_center = 2131296312;
        public static final int getui_big_text_headsup = 2131296304;
        public static final int getui_bigview_banner = 2131296295;
        public static final int getui_bigview_expanded = 2131296294;
        public static final int getui_headsup_banner = 2131296297;
        public static final int getui_icon_headsup = 2131296299;
        public static final int getui_message_headsup = 2131296302;
        public static final int getui_notification_L = 2131296324;
        public static final int getui_notification_L_context = 2131296329;
        public static final int getui_notification_L_icon = 2131296317;
        public static final int getui_notification_L_line1 = 2131296321;
        public static final int getui_notification_L_line2 = 2131296325;
        public static final int getui_notification_L_line3 = 2131296328;
        public static final int getui_notification_L_right_icon = 2131296330;
        public static final int getui_notification_L_time = 2131296327;
        public static final int getui_notification__style2_title = 2131296288;
        public static final int getui_notification_bg = 2131296280;
        public static final int getui_notification_date = 2131296282;
        public static final int getui_notification_download_L = 2131296318;
        public static final int getui_notification_download_content = 2131296292;
        public static final int getui_notification_download_content_L = 2131296322;
        public static final int getui_notification_download_info_L = 2131296323;
        public static final int getui_notification_download_progressBar_L = 2131296320;
        public static final int getui_notification_download_progressbar = 2131296293;
        public static final int getui_notification_download_title_L = 2131296319;
        public static final int getui_notification_headsup = 2131296296;
        public static final int getui_notification_icon = 2131296281;
        public static final int getui_notification_icon2 = 2131296283;
        public static final int getui_notification_l_layout = 2131296316;
        public static final int getui_notification_style1 = 2131296284;
        public static final int getui_notification_style1_content = 2131296286;
        public static final int getui_notification_style1_title = 2131296285;
        public static final int getui_notification_style2 = 2131296287;
        public static final int getui_notification_style3 = 2131296289;
        public static final int getui_notification_style3_content = 2131296290;
        public static final int getui_notification_style4 = 2131296291;
        public static final int getui_notification_title_L = 2131296326;
        public static final int getui_root_view = 2131296279;
        public static final int getui_time_headsup = 2131296301;
        public static final int getui_title_headsup = 2131296300;
        public static final int gridGallery = 2131296333;
        public static final int image = 2131296264;
        public static final int imgNoMedia = 2131296334;
        public static final int imgQueue = 2131296335;
        public static final int imgQueueMask = 2131296336;
        public static final int iv_loading = 2131296338;
        public static final int ll_title_bar = 2131296265;
        public static final int logs = 2131296345;
        public static final int pager = 2131296258;
        public static final int pb_loading = 2131296337;
        public static final int progressBar = 2131296346;
        public static final int query_page = 2131296343;
        public static final int rl_notification = 2131296263;
        public static final int set_priority = 2131296342;
        public static final int start_manage = 2131296341;
        public static final int tab0 = 2131296259;
        public static final int tab1 = 2131296260;
        public static final int tab2 = 2131296261;
        public static final int tab3 = 2131296262;
        public static final int text = 2131296267;
        public static final int time = 2131296266;
        public static final int title = 2131296256;
        public static final int titleBtn = 2131296332;
        public static final int tvTitleText = 2131296331;
        public static final int tv_loading = 2131296340;
        public static final int view_seaparator = 2131296339;
    }

    public static final class layout {
        public static final int activity_main_market = 2130903040;
        public static final int custom_notification = 2130903041;
        public static final int dcloud_dialog = 2130903042;
        public static final int dcloud_loadingview = 2130903043;
        public static final int getui_notification = 2130903044;
        public static final int image_pick_gallery = 2130903045;
        public static final int image_pick_gallery_item = 2130903046;
        public static final int loadingview = 2130903047;
        public static final int main_test_activity = 2130903048;
        public static final int market_fragment_base = 2130903049;
        public static final int snow_black_progress = 2130903050;
        public static final int snow_white_progress = 2130903051;
    }

    public static final class raw {
        public static final int keep = 2131034112;
    }

    public static final class string {
        public static final int app_name = 2131099649;
        public static final int dcloud_gallery_app_name = 2131099648;
    }

    public static final class style {
        public static final int ActionSheetStyleIOS6 = 2131230720;
        public static final int ActionSheetStyleIOS7 = 2131230721;
        public static final int DCloudTheme = 2131230722;
        public static final int DeviceDefault = 2131230723;
        public static final int DeviceDefault_Light = 2131230724;
        public static final int NotificationText = 2131230725;
        public static final int NotificationTitle = 2131230726;
        public static final int TranslucentTheme = 2131230727;
        public static final int dcloud_anim_dialog_window_in_out = 2131230728;
        public static final int dcloud_defalut_dialog = 2131230729;
        public static final int featureLossDialog = 2131230730;
        public static final int streamDelete19Dialog = 2131230731;
    }

    public static final class styleable {
        public static final int[] ActionSheet = {R.attr.actionSheetBackground, R.attr.cancelButtonBackground, R.attr.otherButtonTopBackground, R.attr.otherButtonTitleBackground, R.attr.otherButtonMiddleBackground, R.attr.otherButtonBottomBackground, R.attr.otherButtonSingleBackground, R.attr.cancelButtonTextColor, R.attr.otherButtonTextColor, R.attr.destructiveButtonTextColor, R.attr.titleButtonTextColor, R.attr.actionSheetPadding, R.attr.otherButtonSpacing, R.attr.cancelButtonMarginTop, R.attr.actionSheetTextSize};
        public static final int[] ActionSheets = {R.attr.actionSheetStyle};
        public static final int ActionSheet_actionSheetBackground = 0;
        public static final int ActionSheet_actionSheetPadding = 11;
        public static final int ActionSheet_actionSheetTextSize = 14;
        public static final int ActionSheet_cancelButtonBackground = 1;
        public static final int ActionSheet_cancelButtonMarginTop = 13;
        public static final int ActionSheet_cancelButtonTextColor = 7;
        public static final int ActionSheet_destructiveButtonTextColor = 9;
        public static final int ActionSheet_otherButtonBottomBackground = 5;
        public static final int ActionSheet_otherButtonMiddleBackground = 4;
        public static final int ActionSheet_otherButtonSingleBackground = 6;
        public static final int ActionSheet_otherButtonSpacing = 12;
        public static final int ActionSheet_otherButtonTextColor = 8;
        public static final int ActionSheet_otherButtonTitleBackground = 3;
        public static final int ActionSheet_otherButtonTopBackground = 2;
        public static final int ActionSheet_titleButtonTextColor = 10;
        public static final int ActionSheets_actionSheetStyle = 0;
    }
}
