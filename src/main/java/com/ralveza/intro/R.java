package com.ralveza.intro;

public final class R {

  public static final class animator {

    public static final int intro_circle_animator = 2130837514;

  }

  public static final class color {

    public static final int introAdfDefaultBackground = 2131099904;

    public static final int introBackGround = 2131099905;

    public static final int introBackgroundButtonClose = 2131099906;

    public static final int introBackgroundCardViewAds = 2131099907;

    public static final int introBackgroundNativeCP = 2131099908;

    public static final int introBackgroundTextAd = 2131099909;

    public static final int introBackgroundThird = 2131099910;

    public static final int introCircleSelect = 2131099911;

    public static final int introCircleUnSelect = 2131099912;

    public static final int introColorBgCircleIndicator = 2131099913;

    public static final int introColorButtonCTA = 2131099914;

    public static final int introColorDesAds = 2131099915;

    public static final int introColorHighLight = 2131099916;

    public static final int introColorPrimaryButtonPress = 2131099917;

    public static final int introColorTitleAds = 2131099918;

    public static final int introColorTitleToolbar = 2131099919;

    public static final int introDefaultIconBackground = 2131099920;

    public static final int introTextNext = 2131099921;

    public static final int introTextSkip = 2131099922;

    public static final int introToolbarBackGround = 2131099923;

    public static final int introTvSecond = 2131099924;

    public static final int introWindowBackground = 2131099925;
  }

  public static final class dimen {

    public static final int introDefaultIconCorner = 2131165499;
  }

  public static final class drawable {

    public static final int ads_shape_label_background = 2131230853;

    public static final int intro_bg_button_colse = 2131231387;

    public static final int intro_bg_circle_indicator = 2131231388;

    public static final int intro_bg_native_cp = 2131231389;

    public static final int intro_bg_text_ad = 2131231390;

    public static final int intro_ic_back = 2131231391;

    public static final int intro_ic_indicator_selected = 2131231392;

    public static final int intro_ic_indicator_unselected = 2131231393;

    public static final int intro_ripple_circle = 2131231394;

    public static final int intro_ripple_not_corner = 2131231395;

    public static final int intro_tv_ad_large_native = 2131231396;

  }

  public static final class id {

    public static final int ad_notification_view = 2131361887;

    public static final int background = 2131362002;

    public static final int body = 2131362021;

    public static final int btnGotoStore = 2131362041;

    public static final int cardBanner = 2131362055;

    public static final int cardIcon = 2131362056;

    public static final int cta = 2131362095;

    public static final int ctlLeft = 2131362097;

    public static final int icon = 2131362249;

    public static final int indicatorGuide = 2131362262;

    public static final int ivActionbarBack = 2131362279;

    public static final int ivBanner = 2131362286;

    public static final int ivIcon = 2131362301;

    public static final int ivItemGuide = 2131362306;

    public static final int layoutAdsGuide = 2131362355;

    public static final int layoutToolbarGuide = 2131362365;

    public static final int layout_ad_choice = 2131362367;

    public static final int media_view = 2131362599;

    public static final int middle = 2131362605;

    public static final int nativeAdViewGuide = 2131362643;

    public static final int native_ad_view = 2131362647;

    public static final int primary = 2131362724;

    public static final int tvContent2Guide = 2131362956;

    public static final int tvContentGuide = 2131362957;

    public static final int tvDes = 2131362963;

    public static final int tvNextGuide = 2131363004;

    public static final int tvSkipGuide = 2131363040;

    public static final int tvTitle = 2131363055;

    public static final int viewCTA = 2131363102;

    public static final int viewpagerGuide = 2131363186;
  }

  public static final class integer {

    public static final int rtl_automirror_scale = 2131427402;
  }

  public static final class layout {

    public static final int activity_intro = 2131558429;

    public static final int ads_layout_admob_native_large_intro = 2131558437;

    public static final int ads_layout_admob_native_medium_intro = 2131558439;

    public static final int ads_layout_admob_native_small_intro = 2131558441;

    public static final int item_intro = 2131558553;

    public static final int view_native_cp_intro_large = 2131558721;

    public static final int view_native_cp_intro_medium = 2131558722;

    public static final int view_native_cp_intro_small = 2131558723;
  }

  public static final class string {

    public static final int about_share = 2132017180;

    public static final int intro_des1 = 2132017610;

    public static final int intro_des2 = 2132017612;

    public static final int intro_des3 = 2132017614;

    public static final int intro_des4 = 2132017616;

    public static final int intro_next = 2132017618;

    public static final int intro_skip = 2132017619;

    public static final int intro_start = 2132017620;

    public static final int seting_intro = 2132017863;
  }

  public static final class style {

    public static final int FullScreenTheme = 2132083103;

    public static final int TextViewContent2Guide = 2132083472;

    public static final int TextViewContentGuide = 2132083473;

  }
}
