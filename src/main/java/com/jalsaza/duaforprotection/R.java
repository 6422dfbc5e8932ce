package com.jalsaza.duaforprotection;

/* 
 * Declares constants that are used to refer to the application's resources. 
 */
public final class R {

	public R() {
	}

	/** 
	 * Attribute declarations used to supply the properties of the 
	 * MenuDrawer view.
	 */
	public static final class attr {
		/**
		 * The drawable used as indicator for the active view
		 */
		public static final int mdActiveIndicator = 0x7f020000;
		/**
		 * Whether the active indicator is allowed to animate between
		 * positions
		 */
		public static final int mdAllowIndicatorAnimation = 0x7f020001;
		/**
		 * Drawable used to draw the background of the content
		 */
		public static final int mdContentBackground = 0x7f020002;
		/**
		 * Whether the menu should be drawn on top of the content or not
		 */
		public static final int mdDrawOverlay = 0x7f020003;
		/**
		 * Content description for when the drawer is closed
		 */
		public static final int mdDrawerClosedUpContentDescription = 0x7f020004;
		/**
		 * Content description for when the drawer is open
		 */
		public static final int mdDrawerOpenUpContentDescription = 0x7f020005;
		/**
		 * Drawable displayed under the content as it enters the drawer
		 */
		public static final int mdDropShadow = 0x7f020006;
		/**
		 * Color of the drop shadow
		 */
		public static final int mdDropShadowColor = 0x7f020007;
		/**
		 * Whether the drop shadow is shown or not
		 */
		public static final int mdDropShadowEnabled = 0x7f020008;
		/**
		 * Width of the drop shadow
		 */
		public static final int mdDropShadowSize = 0x7f020009;
		/**
		 * Max duration of the slide animation
		 */
		public static final int mdMaxAnimationDuration = 0x7f02000a;
		/**
		 * Drawable used to draw the background of the Menu
		 */
		public static final int mdMenuBackground = 0x7f02000b;
		/**
		 * Size of the menu, when open
		 */
		public static final int mdMenuSize = 0x7f02000c;
		/**
		 * Position of the drawer
		 */
		public static final int mdPosition = 0x7f02000d;
		/**
		 * Sliding drawable used to as handle
		 */
		public static final int mdSlideDrawable = 0x7f02000e;
		/**
		 * Width of the area to the left/right of the content from which to
		 * start drawer drag
		 */
		public static final int mdTouchBezelSize = 0x7f02000f;
		/**
		 * Default style for the MenuDrawer
		 */
		public static final int menuDrawerStyle = 0x7f020010;
	}

	/** 
	 * Attributes that can be used with the HelloGallery, Gallery1 
	 * and MenuDrawer styleables.
	 */
	public static final class styleable {
		/**
		 * Default background for the gallery items
		 */
		public static final int Gallery1_android_galleryItemBackground = 0;
		/**
		 * Default background for the gallery items
		 */		
		public static final int HelloGallery_android_galleryItemBackground = 0;
		/**
		 * The drawable used as indicator for the active view
		 */
		public static final int MenuDrawer_mdActiveIndicator = 0;
		/**
		 * Whether the active indicator is allowed to animate between
		 * positions
		 */
		public static final int MenuDrawer_mdAllowIndicatorAnimation = 1;
		/**
		 * Drawable used to draw the background of the content
		 */
		public static final int MenuDrawer_mdContentBackground = 2;
		/**
		 * Whether the menu should be drawn on top of the content or not
		 */
		public static final int MenuDrawer_mdDrawOverlay = 3;
		/**
		 * Content description for when the drawer is closed
		 */
		public static final int MenuDrawer_mdDrawerClosedUpContentDescription = 4;
		/**
		 * Content description for when the drawer is open
		 */
		public static final int MenuDrawer_mdDrawerOpenUpContentDescription = 5;
		/**
		 * Drawable displayed under the content as it enters the drawer
		 */
		public static final int MenuDrawer_mdDropShadow = 6;
		/**
		 * Color of the drop shadow
		 */
		public static final int MenuDrawer_mdDropShadowColor = 7;
		/**
		 * Whether the drop shadow is shown or not
		 */
		public static final int MenuDrawer_mdDropShadowEnabled = 8;
		/**
		 * Width of the drop shadow
		 */
		public static final int MenuDrawer_mdDropShadowSize = 9;
		/**
		 * Max duration of the slide animation
		 */
		public static final int MenuDrawer_mdMaxAnimationDuration = 10;
		/**
		 * Drawable used to draw the background of the Menu
		 */
		public static final int MenuDrawer_mdMenuBackground = 11;
		/**
		 * Size of the menu, when open
		 */
		public static final int MenuDrawer_mdMenuSize = 12;
		/**
		 * Position of the drawer
		 */
		public static final int MenuDrawer_mdPosition = 13;
		/**
		 * Sliding drawable used to as handle
		 */
		public static final int MenuDrawer_mdSlideDrawable = 14;
		/**
		 * Width of the area to the left/right of the content from which to
		 * start drawer drag
		 */
		public static final int MenuDrawer_mdTouchBezelSize = 15;
		public static final int[] Gallery1 = { 
			android.R.attr.galleryItemBackground 
		};
		public static final int[] HelloGallery = { 
			android.R.attr.galleryItemBackground 
		};
		public static final int[] MenuDrawer = { 
			R.attr.mdActiveIndicator, 
			R.attr.mdAllowIndicatorAnimation,
			R.attr.mdContentBackground, 
			R.attr.mdDrawOverlay,
			R.attr.mdDrawerClosedUpContentDescription, 
			R.attr.mdDrawerOpenUpContentDescription,
			R.attr.mdDropShadow, 
			R.attr.mdDropShadowColor, 
			R.attr.mdDropShadowEnabled,
			R.attr.mdDropShadowSize, 
			R.attr.mdMaxAnimationDuration, 
			R.attr.mdMenuBackground,
			R.attr.mdMenuSize, 
			R.attr.mdPosition, 
			R.attr.mdSlideDrawable,
			R.attr.mdTouchBezelSize 
		};
	}

	/**
	 * Contains the drawable resources
	 */
	public static final class drawable {
		public static final int arrow = 0x7f050000;
		public static final int arrow_left = 0x7f050001;
		public static final int arrow_right = 0x7f050002;
		public static final int arrowflip = 0x7f050003;
		public static final int bg1 = 0x7f050004;
		public static final int bg_key = 0x7f050005;
		public static final int btn0 = 0x7f050006;
		public static final int custom_scroll_style = 0x7f050007;
		public static final int jalsaza_logo_white = 0x7f050008;
		public static final int hamenu = 0x7f050009;
		public static final int ic_launcher = 0x7f05000a;
		public static final int iconsmall = 0x7f05000b;
		public static final int intro = 0x7f05000c;
		public static final int logo_eng = 0x7f05000d;
		public static final int logo_gujrati_corona = 0x7f05000e;
		public static final int logo_guju = 0x7f05000f;
		public static final int logo_hindi = 0x7f050010;
		public static final int logo_hindi_corona = 0x7f050011;
		public static final int logo_trans_corona = 0x7f050012;
		public static final int logo_urdu = 0x7f050013;
		public static final int logo_urdu_corona = 0x7f050014;
		public static final int option1 = 0x7f050015;
		public static final int option2 = 0x7f050016;
		public static final int roundedbtn = 0x7f050017;
		public static final int share = 0x7f050018;
		public static final int sidemenulisttextcolor_normal = 0x7f050019;
		public static final int sideoptiontextbackground = 0x7f05001a;
	}
	/**
	 * Contains string definitions for user interface elements
	 */
	public static final class string {
		public static final int action_settings = 0x7f0a0000;
		public static final int app_name = 0x7f0a0001;
		public static final int hello = 0x7f0a0002;
		public static final int hello_world = 0x7f0a0003;
		public static final int icon_apps = 0x7f0a0004;
		public static final int icon_contactus = 0x7f0a0005;
		public static final int icon_delete = 0x7f0a0006;
		public static final int icon_edit = 0x7f0a0007;
		public static final int icon_exit = 0x7f0a0008;
		public static final int icon_history = 0x7f0a0009;
		public static final int icon_home = 0x7f0a000a;
		public static final int icon_info = 0x7f0a000b;
		public static final int icon_infocircle = 0x7f0a000c;
		public static final int icon_language = 0x7f0a000d;
		public static final int icon_noti = 0x7f0a000e;
		public static final int icon_rate = 0x7f0a000f;
		public static final int icon_share = 0x7f0a0010;
		public static final int icon_tick = 0x7f0a0011;
		public static final int icon_website = 0x7f0a0012;
		/**
		 * Content description used for the drawer indicator
		 */
		public static final int md__drawerClosedIndicatorDesc = 0x7f0a0013;
		public static final int md__drawerOpenIndicatorDesc = 0x7f0a0014;
		public static final int title_activity_contact_us = 0x7f0a0015;
		public static final int title_activity_menu = 0x7f0a0016;
		public static final int title_activity_my_menu_class = 0x7f0a0017;
		public static final int title_activity_new_menu = 0x7f0a0018;
		public static final int title_activity_test = 0x7f0a0019;
	}
	/**
	 * Contains the style definitions
	 */
	public static final class style {
		public static final int AppBaseTheme = 0x7f0b0000;
		public static final int AppTheme = 0x7f0b0001;
		public static final int Theme_Transparent = 0x7f0b0002;
		public static final int Widget = 0x7f0b0003;
		public static final int Widget_MenuDrawer = 0x7f0b0004;
	}
	/**
	 * Reference ID for views in the application's layouts
	 */
	public static final class id {
		public static final int Gallery01 = 0x7f060000;
		public static final int action_settings = 0x7f060001;
		public static final int apply = 0x7f060002;
		public static final int arrow = 0x7f060003;
		public static final int b0 = 0x7f060004;
		public static final int b1 = 0x7f060005;
		public static final int b10 = 0x7f060006;
		public static final int b11 = 0x7f060007;
		public static final int b12 = 0x7f060008;
		public static final int b13 = 0x7f060009;
		public static final int b14 = 0x7f06000a;
		public static final int b15 = 0x7f06000b;
		public static final int b16 = 0x7f06000c;
		public static final int b2 = 0x7f06000d;
		public static final int b3 = 0x7f06000e;
		public static final int b4 = 0x7f06000f;
		public static final int b5 = 0x7f060010;
		public static final int b6 = 0x7f060011;
		public static final int b7 = 0x7f060012;
		public static final int b8 = 0x7f060013;
		public static final int b9 = 0x7f060014;
		public static final int backlightcontrol = 0x7f060015;
		public static final int backlightsetting = 0x7f060016;
		public static final int bottom = 0x7f060017;
		public static final int bottomlayout = 0x7f060018;
		public static final int button = 0x7f060019;
		public static final int cancel = 0x7f06001a;
		public static final int contact_name = 0x7f06001b;
		public static final int contact_photo = 0x7f06001c;
		public static final int coronaArrow = 0x7f06001d;
		public static final int coronoDuaItem = 0x7f06001e;
		public static final int curl = 0x7f06001f;
		public static final int disc = 0x7f060020;
		public static final int dl = 0x7f060021;
		public static final int dua1 = 0x7f060022;
		public static final int dua2 = 0x7f060023;
		public static final int end = 0x7f060024;
		public static final int header = 0x7f060025;
		public static final int icons = 0x7f060026;
		public static final int ind = 0x7f060027;
		public static final int indexName = 0x7f060028;
		public static final int intro = 0x7f060029;
		public static final int iv_icon = 0x7f06002a;
		public static final int l = 0x7f06002b;
		public static final int l1 = 0x7f06002c;
		public static final int l2 = 0x7f06002d;
		public static final int l3 = 0x7f06002e;
		public static final int l4 = 0x7f06002f;
		public static final int lang = 0x7f060030;
		public static final int lang1 = 0x7f060031;
		public static final int left = 0x7f060032;
		public static final int logo = 0x7f060033;
		public static final int lv = 0x7f060034;
		public static final int mdActiveViewPosition = 0x7f060035;
		public static final int mdContent = 0x7f060036;
		public static final int mdMenu = 0x7f060037;
		public static final int md__content = 0x7f060038;
		public static final int md__drawer = 0x7f060039;
		public static final int md__menu = 0x7f06003a;
		public static final int md__translationX = 0x7f06003b;
		public static final int md__translationY = 0x7f06003c;
		public static final int mla1 = 0x7f06003d;
		public static final int mla2 = 0x7f06003e;
		public static final int mla3 = 0x7f06003f;
		public static final int mla4 = 0x7f060040;
		public static final int my_list = 0x7f060041;
		public static final int myl = 0x7f060042;
		public static final int pgnotext = 0x7f060043;
		public static final int plus = 0x7f060044;
		public static final int prev = 0x7f060045;
		public static final int r1 = 0x7f060046;
		public static final int r2 = 0x7f060047;
		public static final int radio1 = 0x7f060048;
		public static final int radio2 = 0x7f060049;
		public static final int right = 0x7f06004a;
		public static final int share = 0x7f06004b;
		public static final int start = 0x7f06004c;
		public static final int t1 = 0x7f06004d;
		public static final int t2 = 0x7f06004e;
		public static final int t3 = 0x7f06004f;
		public static final int t4 = 0x7f060050;
		public static final int tap = 0x7f060051;
		public static final int title = 0x7f060052;
		public static final int top = 0x7f060053;
		public static final int txtCoronoTitle = 0x7f060054;
		public static final int view_pager = 0x7f060055;
		public static final int webview = 0x7f060056;
	}
	/**
	 * Contains the animation resources
	 */
	public static final class anim {
		public static final int animation_enter = 0x7f010000;
		public static final int animation_leave = 0x7f010001;
		public static final int appear_bottom_right_in = 0x7f010002;
		public static final int appear_bottom_right_out = 0x7f010003;
		public static final int appear_top_left_in = 0x7f010004;
		public static final int appear_top_left_out = 0x7f010005;
		public static final int disappear_bottom_right_in = 0x7f010006;
		public static final int disappear_bottom_right_out = 0x7f010007;
		public static final int disappear_top_left_in = 0x7f010008;
		public static final int disappear_top_left_out = 0x7f010009;
		public static final int fade_in = 0x7f01000a;
		public static final int fade_out = 0x7f01000b;
		public static final int flip_horizontal_in = 0x7f01000c;
		public static final int flip_horizontal_out = 0x7f01000d;
		public static final int flip_vertical_in = 0x7f01000e;
		public static final int flip_vertical_out = 0x7f01000f;
		public static final int pull_in_left = 0x7f010010;
		public static final int pull_in_right = 0x7f010011;
		public static final int push_out_left = 0x7f010012;
		public static final int push_out_right = 0x7f010013;
		public static final int scale = 0x7f010014;
		public static final int unzoom_in = 0x7f010015;
		public static final int unzoom_out = 0x7f010016;
	}
	/**
	 * Contains the color definitions
	 */
	public static final class color {
		public static final int default_color = 0x7f030000;
		public static final int deneiyat = 0x7f030001;
		public static final int green = 0x7f030002;
		public static final int md__defaultBackground = 0x7f030003;
		public static final int pressed_color = 0x7f030004;
		public static final int sideoptionclicktext = 0x7f030005;
		public static final int sideoptionnormaltext = 0x7f030006;
	}
	/**
	 * Contains dimension definitions
	 */
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f040000;
		public static final int activity_vertical_margin = 0x7f040001;
		public static final int bottomfont = 0x7f040002;
		public static final int bottomtab = 0x7f040003;
		public static final int fontsize = 0x7f040004;
		public static final int headerpadding = 0x7f040005;
		public static final int langfont = 0x7f040006;
		public static final int lineheight = 0x7f040007;
		public static final int menuitemsize = 0x7f040008;
	}
	/**
	 * Contains the raw data files included in the application
	 */
	public static final class raw {
		public static final int aboutus = 0x7f090000;
		public static final int gujarati = 0x7f090001;
	}
	/**
	 * Contains the menu resources
	 */
	public static final class menu {
		public static final int contact_us = 0x7f080000;
		public static final int menu = 0x7f080001;
		public static final int my_menu_class = 0x7f080002;
		public static final int new_menu = 0x7f080003;
		public static final int test = 0x7f080004;
	}
	/**
	 * Contains the layout resources
	 */
	public static final class layout {
		public static final int activity_contact_us = 0x7f070000;
		public static final int activity_cornomenu = 0x7f070001;
		public static final int activity_duatype_selection = 0x7f070002;
		public static final int activity_image_zoom = 0x7f070003;
		public static final int activity_menu = 0x7f070004;
		public static final int activity_my_menu_class = 0x7f070005;
		public static final int activity_new_menu = 0x7f070006;
		public static final int activity_new_menu1 = 0x7f070007;
		public static final int activity_test = 0x7f070008;
		public static final int brightnessdialog = 0x7f070009;
		public static final int buttonlayout = 0x7f07000a;
		public static final int disclaimer = 0x7f07000b;
		public static final int gallarylayout = 0x7f07000c;
		public static final int langaugeinflate = 0x7f07000d;
		public static final int list_item = 0x7f07000e;
		public static final int list_item_urdu = 0x7f07000f;
		public static final int listtemp = 0x7f070010;
		public static final int main = 0x7f070011;
		public static final int menu = 0x7f070012;
		public static final int menu1 = 0x7f070013;
		public static final int menu1_list = 0x7f070014;
		public static final int paging = 0x7f070015;
		public static final int paging_urdu = 0x7f070016;
		public static final int readingmodedialog = 0x7f070017;
		public static final int sidemenuop = 0x7f070018;
	}
}
