package ralveza.training.localize.helper;

public final class R {
    public static final class color {
        public static final int colorBgIcCheckToolbarLanguage = 2131099778;
        public static final int colorBgItemLanguage = 2131099779;
        public static final int colorBgLanguage = 2131099780;
        public static final int colorToolbarLanguage = 2131099781;
        public static final int colorTvItemLanguage = 2131099782;
        public static final int colorTvTitleToolbarLanguage = 2131099783;
        public static final int introWindowBackground = 2131099925;
        public static final int localeHelperBackgroundButtonCTA = 2131099927;
        public static final int localeHelperBackgroundNativeAds = 2131099928;
        public static final int localeHelperBackgroundTextAd = 2131099929;
        public static final int localeHelperColorDesAds = 2131099930;
        public static final int localeHelperColorPrimaryButtonPress = 2131099931;
        public static final int localeHelperColorTextButtonCTA = 2131099932;
        public static final int localeHelperColorTitleAds = 2131099933;
    }

    public static final class dimen {
        public static final int heightAvatarItemLanguage = 2131165490;
        public static final int heightCbItemLanguage = 2131165491;
        public static final int localeHelperDefaultIconCorner = 2131165503;
        public static final int marginEndCbItemLanguage = 2131165886;
        public static final int marginHorizontalContentActivityLanguage = 2131165887;
        public static final int marginStartTvItemLanguage = 2131165888;
        public static final int marginTopItemLanguage = 2131165889;
        public static final int paddingHorizontalIcCheckToolbarLanguage = 2131166150;
        public static final int paddingHorizontalItemLanguage = 2131166151;
        public static final int paddingHorizontalToolbarLanguage = 2131166152;
        public static final int paddingVerticaIcCheckToolbarLanguage = 2131166153;
        public static final int paddingVerticalItemLanguage = 2131166154;
        public static final int paddingVerticalToolbarLanguage = 2131166155;
        public static final int radiusBgIcCheckToolbarLanguage = 2131166368;
        public static final int radiusBgItemLanguage = 2131166369;
        public static final int textSizeItemLanguage = 2131166417;
        public static final int textSizeTitleToolbarLanguage = 2131166418;
        public static final int widthAvatarItemLanguage = 2131166432;
        public static final int widthCbItemLanguage = 2131166433;
    }

    public static final class drawable {
        public static final int ads_shape_label_background = 2131230853;
        public static final int bg_cta_ads = 2131231009;
        public static final int bg_ic_check_toolbar_language = 2131231018;
        public static final int bg_item_language = 2131231019;
        public static final int flag_de = 2131231196;
        public static final int flag_es = 2131231197;
        public static final int flag_fr = 2131231198;
        public static final int flag_gb = 2131231199;
        public static final int flag_gr = 2131231200;
        public static final int flag_id = 2131231201;
        public static final int flag_in = 2131231202;
        public static final int flag_it = 2131231203;
        public static final int flag_jp = 2131231204;
        public static final int flag_kr = 2131231205;
        public static final int flag_ms = 2131231206;
        public static final int flag_pl = 2131231207;
        public static final int flag_pt = 2131231208;
        public static final int flag_ru = 2131231209;
        public static final int flag_sv = 2131231210;
        public static final int flag_th = 2131231211;
        public static final int flag_tr = 2131231212;
        public static final int flag_tw = 2131231213;
        public static final int flag_ua = 2131231214;
        public static final int flag_vn = 2131231215;
        public static final int ic_cb_language_checked = 2131231247;
        public static final int ic_check_toolbar_language = 2131231249;
        public static final int locale_helper_bg_button_colse = 2131231405;
        public static final int locale_helper_bg_native_cp = 2131231406;
        public static final int locale_helper_bg_text_ad = 2131231407;
        public static final int locale_helper_ic_back = 2131231408;
        public static final int locale_helper_ripple_circle = 2131231409;
        public static final int locale_helper_ripple_not_corner = 2131231410;
        public static final int locale_helper_tv_ad_large_native = 2131231411;
    }

    public static final class font {
        public static final int font_item_language = 2131296256;
        public static final int font_title_toolbar = 2131296257;
    }

    public static final class id {
        public static final int ad_notification_view = 2131361887;
        public static final int background = 2131362002;
        public static final int body = 2131362021;
        public static final int btnGotoStore = 2131362041;
        public static final int cardBanner = 2131362055;
        public static final int cardIcon = 2131362056;
        public static final int cbItemLanguage = 2131362058;
        public static final int cta = 2131362095;
        public static final int ctlLeft = 2131362097;
        public static final int icon = 2131362249;
        public static final int ivBackToolbarLanguage = 2131362285;
        public static final int ivBanner = 2131362286;
        public static final int ivCheckToolbarLanguage = 2131362293;
        public static final int ivFlagItemLanguage = 2131362299;
        public static final int ivIcon = 2131362301;
        public static final int layoutAdsLanguage = 2131362356;
        public static final int layoutToolbarLanguage = 2131362366;
        public static final int layout_ad_choice = 2131362367;
        public static final int media_view = 2131362599;
        public static final int middle = 2131362605;
        public static final int nativeAdViewLanguage = 2131362644;
        public static final int native_ad_view = 2131362647;
        public static final int primary = 2131362724;
        public static final int rcvLanguage = 2131362740;
        public static final int tvDes = 2131362963;
        public static final int tvNameLanguage = 2131362999;
        public static final int tvTitle = 2131363055;
        public static final int viewCTA = 2131363102;
    }

    public static final class layout {
        public static final int activity_locale_helper = 2131558430;
        public static final int ads_layout_admob_native_large_locale_helper = 2131558438;
        public static final int ads_layout_admob_native_medium_locale_helper = 2131558440;
        public static final int ads_layout_admob_native_small_locale_helper = 2131558442;
        public static final int item_language = 2131558554;
        public static final int view_native_cp_large_locale_helper = 2131558724;
        public static final int view_native_cp_medium_locale_helper = 2131558725;
        public static final int view_native_cp_small_locale_helper = 2131558726;
    }

    public static final class string {
        public static final int localize_auto = 2132017633;
        public static final int localize_change_language_title = 2132017634;
        public static final int localize_language = 2132017635;
    }

    public static final class style {
        public static final int FullScreenTheme = 2132083103;
        public static final int MaterialThemeDialog = 2132083155;
        public static final int roundedImageViewRounded = 2132084117;
    }
}
