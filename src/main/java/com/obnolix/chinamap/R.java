package com.obnolix.chinamap;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int app_banner = 0x7f020000;
		public static final int app_icon = 0x7f020001;
		public static final int com_facebook_close = 0x7f020002;
		public static final int umeng_socialize_back_icon = 0x7f020003;
		public static final int umeng_socialize_btn_bg = 0x7f020004;
		public static final int umeng_socialize_delete = 0x7f020005;
		public static final int umeng_socialize_edit_bg = 0x7f020006;
		public static final int umeng_socialize_facebook = 0x7f020007;
		public static final int umeng_socialize_fav = 0x7f020008;
		public static final int umeng_socialize_menu_default = 0x7f020009;
		public static final int umeng_socialize_more = 0x7f02000a;
		public static final int umeng_socialize_qq = 0x7f02000b;
		public static final int umeng_socialize_qzone = 0x7f02000c;
		public static final int umeng_socialize_share_music = 0x7f02000d;
		public static final int umeng_socialize_share_video = 0x7f02000e;
		public static final int umeng_socialize_share_web = 0x7f02000f;
		public static final int umeng_socialize_sina = 0x7f020010;
		public static final int umeng_socialize_twitter = 0x7f020011;
		public static final int umeng_socialize_wechat = 0x7f020012;
		public static final int umeng_socialize_wxcircle = 0x7f020013;
	}

	public static final class string {
		public static final int app_name = 0x7f04003d;
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f040011;
		public static final int com_facebook_image_download_unknown_error = 0x7f04000d;
		public static final int com_facebook_internet_permission_error_message = 0x7f04000b;
		public static final int com_facebook_internet_permission_error_title = 0x7f04000a;
		public static final int com_facebook_like_button_liked = 0x7f040001;
		public static final int com_facebook_like_button_not_liked = 0x7f040000;
		public static final int com_facebook_loading = 0x7f040009;
		public static final int com_facebook_loginview_cancel_action = 0x7f040008;
		public static final int com_facebook_loginview_log_in_button = 0x7f040003;
		public static final int com_facebook_loginview_log_in_button_long = 0x7f040004;
		public static final int com_facebook_loginview_log_out_action = 0x7f040007;
		public static final int com_facebook_loginview_log_out_button = 0x7f040002;
		public static final int com_facebook_loginview_logged_in_as = 0x7f040005;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f040006;
		public static final int com_facebook_requesterror_password_changed = 0x7f040012;
		public static final int com_facebook_requesterror_permissions = 0x7f040014;
		public static final int com_facebook_requesterror_reconnect = 0x7f040013;
		public static final int com_facebook_send_button_text = 0x7f04000f;
		public static final int com_facebook_share_button_text = 0x7f04000e;
		public static final int com_facebook_tooltip_default = 0x7f04000c;
		public static final int messenger_send_button_text = 0x7f040010;
		public static final int umeng_example_home_btn_plus = 0x7f040020;
		public static final int umeng_socialize_cancel_btn_str = 0x7f040023;
		public static final int umeng_socialize_content_hint = 0x7f040022;
		public static final int umeng_socialize_mail = 0x7f040026;
		public static final int umeng_socialize_send_btn_str = 0x7f040024;
		public static final int umeng_socialize_share = 0x7f040025;
		public static final int umeng_socialize_sina = 0x7f040028;
		public static final int umeng_socialize_sms = 0x7f040027;
		public static final int umeng_socialize_text_add_custom_platform = 0x7f04001f;
		public static final int umeng_socialize_text_alipay_key = 0x7f040039;
		public static final int umeng_socialize_text_douban_key = 0x7f04001b;
		public static final int umeng_socialize_text_evernote_key = 0x7f04002c;
		public static final int umeng_socialize_text_facebook_key = 0x7f04002e;
		public static final int umeng_socialize_text_flickr_key = 0x7f040037;
		public static final int umeng_socialize_text_foursquare_key = 0x7f040034;
		public static final int umeng_socialize_text_googleplus_key = 0x7f04003b;
		public static final int umeng_socialize_text_instagram_key = 0x7f040030;
		public static final int umeng_socialize_text_kakao_key = 0x7f04003a;
		public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f04002b;
		public static final int umeng_socialize_text_line_key = 0x7f040036;
		public static final int umeng_socialize_text_linkedin_key = 0x7f040033;
		public static final int umeng_socialize_text_more_key = 0x7f04003c;
		public static final int umeng_socialize_text_pinterest_key = 0x7f040031;
		public static final int umeng_socialize_text_pocket_key = 0x7f040032;
		public static final int umeng_socialize_text_qq_key = 0x7f040018;
		public static final int umeng_socialize_text_qq_zone_key = 0x7f040019;
		public static final int umeng_socialize_text_renren_key = 0x7f04001a;
		public static final int umeng_socialize_text_sina_key = 0x7f040017;
		public static final int umeng_socialize_text_tencent_key = 0x7f040015;
		public static final int umeng_socialize_text_tumblr_key = 0x7f040038;
		public static final int umeng_socialize_text_twitter_key = 0x7f04002f;
		public static final int umeng_socialize_text_waitting_share = 0x7f040021;
		public static final int umeng_socialize_text_weixin_circle_key = 0x7f04001d;
		public static final int umeng_socialize_text_weixin_fav_key = 0x7f04001e;
		public static final int umeng_socialize_text_weixin_key = 0x7f04001c;
		public static final int umeng_socialize_text_wenxin_fav = 0x7f040016;
		public static final int umeng_socialize_text_whatsapp_key = 0x7f040035;
		public static final int umeng_socialize_text_ydnote_key = 0x7f04002d;
		public static final int umeng_socialize_text_yixin_key = 0x7f040029;
		public static final int umeng_socialize_text_yixincircle_key = 0x7f04002a;
	}

	public static final class id {
		public static final int com_facebook_fragment_container = 0x7f070000;
		public static final int com_facebook_login_activity_progress_bar = 0x7f070001;
		public static final int progress_bar_parent = 0x7f07000b;
		public static final int root = 0x7f07000d;
		public static final int socialize_image_view = 0x7f070002;
		public static final int socialize_text_view = 0x7f070003;
		public static final int umeng_back = 0x7f070006;
		public static final int umeng_del = 0x7f070014;
		public static final int umeng_image_edge = 0x7f070012;
		public static final int umeng_share_btn = 0x7f070007;
		public static final int umeng_share_icon = 0x7f070013;
		public static final int umeng_socialize_follow = 0x7f070008;
		public static final int umeng_socialize_follow_check = 0x7f070009;
		public static final int umeng_socialize_share_bottom_area = 0x7f070011;
		public static final int umeng_socialize_share_edittext = 0x7f07000f;
		public static final int umeng_socialize_share_titlebar = 0x7f07000e;
		public static final int umeng_socialize_share_word_num = 0x7f070010;
		public static final int umeng_socialize_titlebar = 0x7f070004;
		public static final int umeng_title = 0x7f070005;
		public static final int webView = 0x7f07000c;
		public static final int webView_container = 0x7f07000a;
	}

	public static final class color {
		public static final int umeng_socialize_color_group = 0x7f050001;
		public static final int umeng_socialize_comments_bg = 0x7f050000;
		public static final int umeng_socialize_divider = 0x7f050004;
		public static final int umeng_socialize_edit_bg = 0x7f05000b;
		public static final int umeng_socialize_grid_divider_line = 0x7f05000c;
		public static final int umeng_socialize_list_item_bgcolor = 0x7f050003;
		public static final int umeng_socialize_list_item_textcolor = 0x7f050002;
		public static final int umeng_socialize_shareactivity = 0x7f05000e;
		public static final int umeng_socialize_shareactivitydefault = 0x7f05000f;
		public static final int umeng_socialize_text_friends_list = 0x7f050007;
		public static final int umeng_socialize_text_share_content = 0x7f050008;
		public static final int umeng_socialize_text_time = 0x7f050005;
		public static final int umeng_socialize_text_title = 0x7f050006;
		public static final int umeng_socialize_text_ucenter = 0x7f05000a;
		public static final int umeng_socialize_ucenter_bg = 0x7f050009;
		public static final int umeng_socialize_web_bg = 0x7f05000d;
	}

	public static final class layout {
		public static final int com_facebook_activity_layout = 0x7f030000;
		public static final int com_facebook_login_fragment = 0x7f030001;
		public static final int socialize_share_menu_item = 0x7f030002;
		public static final int umeng_socialize_oauth_dialog = 0x7f030003;
		public static final int umeng_socialize_share = 0x7f030004;
	}

	public static final class style {
		public static final int ACPLDialog = 0x7f060000;
		public static final int Theme_UMDefault = 0x7f060006;
		public static final int Theme_UMDialog = 0x7f060005;
		public static final int UnityThemeSelector = 0x7f06000a;
		public static final int umeng_socialize_action_bar_item_im = 0x7f060002;
		public static final int umeng_socialize_action_bar_item_tv = 0x7f060003;
		public static final int umeng_socialize_action_bar_itemlayout = 0x7f060001;
		public static final int umeng_socialize_divider = 0x7f060007;
		public static final int umeng_socialize_edit_padding = 0x7f060009;
		public static final int umeng_socialize_list_item = 0x7f060008;
		public static final int umeng_socialize_popup_dialog = 0x7f060004;
	}
}
