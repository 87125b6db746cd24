package com.obroria.designsystem;

public final class R {
    public static final class anim {
        public static final int scale_out_box = 2130772022;
    }

    public static final class attr {
        public static final int bannerDescription = 2130968728;

        public static final int bannerIcon = 2130968729;

        public static final int bannerSubsTitle = 2130968730;

        public static final int bannerTextCTA = 2130968731;

        public static final int bannerTitle = 2130968732;

        public static final int bottomSheetShowCloseButton = 2130968761;

        public static final int bottomSheetShowGrabber = 2130968762;

        public static final int bottomSheetTitle = 2130968764;

        public static final int des = 2130969048;

        public static final int drawableBottomCompat = 2130969068;

        public static final int drawableEndCompat = 2130969069;

        public static final int drawableStartCompat = 2130969073;

        public static final int drawableTopCompat = 2130969076;

        public static final int enableErrorState = 2130969094;

        public static final int endText = 2130969104;

        public static final int hasIcon = 2130969214;

        public static final int hint = 2130969228;

        public static final int hint1 = 2130969229;

        public static final int iteamEndToggleStyle = 2130969271;

        public static final int itemContentElement = 2130969274;

        public static final int itemDescription = 2130969275;

        public static final int itemEndButtonStyle = 2130969276;

        public static final int itemEndButtonText = 2130969277;

        public static final int itemEndElement = 2130969278;

        public static final int itemEndIcon = 2130969279;

        public static final int itemEndText = 2130969280;

        public static final int itemEndTextColor = 2130969281;

        public static final int itemPickerIcon = 2130969293;

        public static final int itemPickerIcon1 = 2130969294;

        public static final int itemStartElement = 2130969304;

        public static final int itemStartIcon = 2130969305;

        public static final int itemTitle = 2130969313;

        public static final int labelType = 2130969322;

        public static final int selected = 2130969703;

        public static final int singleLine = 2130969766;

        public static final int tabIconStyle = 2130969840;

        public static final int textAction = 2130969873;

        public static final int textDes = 2130969919;

        public static final int textFont = 2130969922;

        public static final int textTitle = 2130969937;

        public static final int title = 2130969969;

        public static final int title1 = 2130969970;

        public static final int titleVisibility = 2130969985;

        public static final int toolbarAction1 = 2130969987;

        public static final int toolbarAction2 = 2130969988;

        public static final int toolbarAction3 = 2130969989;

        public static final int toolbarBackIcon = 2130969990;

        public static final int toolbarDisableCta = 2130969991;

        public static final int toolbarHideDivider = 2130969992;

        public static final int toolbarLogo = 2130969994;

        public static final int toolbarTextCta = 2130969998;

        public static final int toolbarTitle = 2130969999;

        public static final int toolbarViewStyle = 2130970000;
    }

    public static final class color {
        public static final int accent = 2131099673;

        public static final int accent2 = 2131099674;

        public static final int accent3 = 2131099675;

        public static final int accent4 = 2131099676;

        public static final int accent5 = 2131099677;

        public static final int accent6 = 2131099678;

        public static final int accent7 = 2131099679;

        public static final int accent8 = 2131099680;

        public static final int alabaster = 2131099701;

        public static final int background = 2131099726;

        public static final int background_060726 = 2131099727;

        public static final int bg = 2131099732;

        public static final int bg_01 = 2131099733;

        public static final int bg_02 = 2131099734;

        public static final int bg_03 = 2131099735;

        public static final int bg_heart_rate_result = 2131099736;

        public static final int bg_main_bottom = 2131099737;

        public static final int bg_white = 2131099738;

        public static final int bittersweet = 2131099739;

        public static final int black_1 = 2131099741;

        public static final int black_2 = 2131099742;

        public static final int black_3 = 2131099743;

        public static final int black_4 = 2131099744;

        public static final int black_5 = 2131099745;

        public static final int black_6 = 2131099746;

        public static final int brand = 2131099758;

        public static final int brand_op10 = 2131099759;

        public static final int color_calo = 2131099790;

        public static final int color_calo_disable = 2131099791;

        public static final int color_distance = 2131099792;

        public static final int color_distance_disable = 2131099793;

        public static final int color_steps = 2131099796;

        public static final int color_steps_disable = 2131099797;

        public static final int color_time = 2131099798;

        public static final int color_time_disable = 2131099799;

        public static final int color_water_reminder = 2131099802;

        public static final int dodger_blue = 2131099877;

        public static final int ink_0 = 2131099898;

        public static final int ink_1 = 2131099899;

        public static final int ink_2 = 2131099900;

        public static final int ink_3 = 2131099901;

        public static final int ink_4 = 2131099902;

        public static final int ink_5 = 2131099903;

        public static final int key_lime_pie = 2131099926;

        public static final int macaroni_Cheese = 2131100366;

        public static final int mainColorPrimary = 2131100367;

        public static final int main_1 = 2131100368;

        public static final int main_2 = 2131100369;

        public static final int main_3 = 2131100370;

        public static final int main_4 = 2131100371;

        public static final int main_5 = 2131100372;

        public static final int malibu = 2131100373;

        public static final int mariner = 2131100374;

        public static final int mecury = 2131100596;

        public static final int mercury = 2131100597;

        public static final int neutrals = 2131100653;

        public static final int neutrals2 = 2131100654;

        public static final int neutrals3 = 2131100655;

        public static final int neutrals4 = 2131100656;

        public static final int neutrals5 = 2131100657;

        public static final int neutrals6 = 2131100658;

        public static final int neutrals7 = 2131100659;

        public static final int press_color = 2131100663;

        public static final int pri_1 = 2131100664;

        public static final int pri_2 = 2131100665;

        public static final int pri_3 = 2131100666;

        public static final int pri_4 = 2131100667;

        public static final int pri_5 = 2131100668;

        public static final int primary = 2131100669;

        public static final int primary_10 = 2131100670;

        public static final int primary_20 = 2131100671;

        public static final int seashell_peach = 2131100686;

        public static final int secondary = 2131100687;

        public static final int supernova = 2131100692;

        public static final int white_1 = 2131100766;

        public static final int white_2 = 2131100767;

        public static final int white_3 = 2131100768;

        public static final int white_4 = 2131100769;

        public static final int white_5 = 2131100770;

        public static final int white_6 = 2131100771;

        public static final int wild_sand = 2131100772;
    }

    public static final class dimen {
        public static final int border_0_5px = 2131165311;

        public static final int border_1px = 2131165312;

        public static final int bottom_navigation_iconsize = 2131165313;

        public static final int dsrv_defaultHotspotHeight = 2131165434;

        public static final int px0_5 = 2131166156;

        public static final int px1 = 2131166157;

        public static final int px10 = 2131166158;

        public static final int px100 = 2131166159;

        public static final int px102 = 2131166160;

        public static final int px104 = 2131166161;

        public static final int px106 = 2131166162;

        public static final int px108 = 2131166163;

        public static final int px11 = 2131166164;

        public static final int px110 = 2131166165;

        public static final int px112 = 2131166166;

        public static final int px114 = 2131166167;

        public static final int px116 = 2131166168;

        public static final int px118 = 2131166169;

        public static final int px12 = 2131166170;

        public static final int px120 = 2131166171;

        public static final int px122 = 2131166172;

        public static final int px124 = 2131166173;

        public static final int px126 = 2131166174;

        public static final int px128 = 2131166175;

        public static final int px130 = 2131166176;

        public static final int px132 = 2131166177;

        public static final int px134 = 2131166178;

        public static final int px136 = 2131166179;

        public static final int px138 = 2131166180;

        public static final int px14 = 2131166181;

        public static final int px140 = 2131166182;

        public static final int px142 = 2131166183;

        public static final int px144 = 2131166184;

        public static final int px146 = 2131166185;

        public static final int px148 = 2131166186;

        public static final int px150 = 2131166187;

        public static final int px152 = 2131166188;

        public static final int px154 = 2131166189;

        public static final int px156 = 2131166190;

        public static final int px158 = 2131166191;

        public static final int px16 = 2131166192;

        public static final int px160 = 2131166193;

        public static final int px162 = 2131166194;

        public static final int px164 = 2131166195;

        public static final int px166 = 2131166196;

        public static final int px168 = 2131166197;

        public static final int px170 = 2131166198;

        public static final int px172 = 2131166199;

        public static final int px174 = 2131166200;

        public static final int px176 = 2131166201;

        public static final int px178 = 2131166202;

        public static final int px18 = 2131166203;

        public static final int px180 = 2131166204;

        public static final int px182 = 2131166205;

        public static final int px184 = 2131166206;

        public static final int px186 = 2131166207;

        public static final int px188 = 2131166208;

        public static final int px190 = 2131166209;

        public static final int px192 = 2131166210;

        public static final int px194 = 2131166211;

        public static final int px196 = 2131166212;

        public static final int px198 = 2131166213;

        public static final int px2 = 2131166214;

        public static final int px20 = 2131166215;

        public static final int px200 = 2131166216;

        public static final int px202 = 2131166217;

        public static final int px204 = 2131166218;

        public static final int px206 = 2131166219;

        public static final int px208 = 2131166220;

        public static final int px210 = 2131166221;

        public static final int px212 = 2131166222;

        public static final int px214 = 2131166223;

        public static final int px216 = 2131166224;

        public static final int px218 = 2131166225;

        public static final int px22 = 2131166226;

        public static final int px220 = 2131166227;

        public static final int px222 = 2131166228;

        public static final int px224 = 2131166229;

        public static final int px226 = 2131166230;

        public static final int px228 = 2131166231;

        public static final int px230 = 2131166232;

        public static final int px232 = 2131166233;

        public static final int px234 = 2131166234;

        public static final int px236 = 2131166235;

        public static final int px238 = 2131166236;

        public static final int px24 = 2131166237;

        public static final int px240 = 2131166238;

        public static final int px242 = 2131166239;

        public static final int px244 = 2131166240;

        public static final int px246 = 2131166241;

        public static final int px248 = 2131166242;

        public static final int px250 = 2131166243;

        public static final int px252 = 2131166244;

        public static final int px254 = 2131166245;

        public static final int px256 = 2131166246;

        public static final int px258 = 2131166247;

        public static final int px26 = 2131166248;

        public static final int px260 = 2131166249;

        public static final int px262 = 2131166250;

        public static final int px264 = 2131166251;

        public static final int px266 = 2131166252;

        public static final int px268 = 2131166253;

        public static final int px270 = 2131166254;

        public static final int px272 = 2131166255;

        public static final int px274 = 2131166256;

        public static final int px276 = 2131166257;

        public static final int px278 = 2131166258;

        public static final int px28 = 2131166259;

        public static final int px280 = 2131166260;

        public static final int px282 = 2131166261;

        public static final int px284 = 2131166262;

        public static final int px286 = 2131166263;

        public static final int px288 = 2131166264;

        public static final int px290 = 2131166265;

        public static final int px292 = 2131166266;

        public static final int px294 = 2131166267;

        public static final int px296 = 2131166268;

        public static final int px298 = 2131166269;

        public static final int px30 = 2131166270;

        public static final int px300 = 2131166271;

        public static final int px302 = 2131166272;

        public static final int px304 = 2131166273;

        public static final int px306 = 2131166274;

        public static final int px308 = 2131166275;

        public static final int px310 = 2131166276;

        public static final int px312 = 2131166277;

        public static final int px314 = 2131166278;

        public static final int px316 = 2131166279;

        public static final int px318 = 2131166280;

        public static final int px32 = 2131166281;

        public static final int px320 = 2131166282;

        public static final int px322 = 2131166283;

        public static final int px324 = 2131166284;

        public static final int px326 = 2131166285;

        public static final int px328 = 2131166286;

        public static final int px330 = 2131166287;

        public static final int px332 = 2131166288;

        public static final int px334 = 2131166289;

        public static final int px336 = 2131166290;

        public static final int px338 = 2131166291;

        public static final int px34 = 2131166292;

        public static final int px340 = 2131166293;

        public static final int px342 = 2131166294;

        public static final int px344 = 2131166295;

        public static final int px346 = 2131166296;

        public static final int px348 = 2131166297;

        public static final int px350 = 2131166298;

        public static final int px352 = 2131166299;

        public static final int px354 = 2131166300;

        public static final int px356 = 2131166301;

        public static final int px358 = 2131166302;

        public static final int px36 = 2131166303;

        public static final int px360 = 2131166304;

        public static final int px370 = 2131166305;

        public static final int px38 = 2131166306;

        public static final int px380 = 2131166307;

        public static final int px390 = 2131166308;

        public static final int px4 = 2131166309;

        public static final int px40 = 2131166310;

        public static final int px400 = 2131166311;

        public static final int px410 = 2131166312;

        public static final int px42 = 2131166313;

        public static final int px420 = 2131166314;

        public static final int px430 = 2131166315;

        public static final int px44 = 2131166316;

        public static final int px440 = 2131166317;

        public static final int px450 = 2131166318;

        public static final int px46 = 2131166319;

        public static final int px460 = 2131166320;

        public static final int px470 = 2131166321;

        public static final int px48 = 2131166322;

        public static final int px480 = 2131166323;

        public static final int px490 = 2131166324;

        public static final int px50 = 2131166325;

        public static final int px500 = 2131166326;

        public static final int px510 = 2131166327;

        public static final int px52 = 2131166328;

        public static final int px520 = 2131166329;

        public static final int px530 = 2131166330;

        public static final int px54 = 2131166331;

        public static final int px540 = 2131166332;

        public static final int px550 = 2131166333;

        public static final int px56 = 2131166334;

        public static final int px560 = 2131166335;

        public static final int px570 = 2131166336;

        public static final int px58 = 2131166337;

        public static final int px580 = 2131166338;

        public static final int px590 = 2131166339;

        public static final int px6 = 2131166340;

        public static final int px60 = 2131166341;

        public static final int px600 = 2131166342;

        public static final int px610 = 2131166343;

        public static final int px62 = 2131166344;

        public static final int px620 = 2131166345;

        public static final int px630 = 2131166346;

        public static final int px64 = 2131166347;

        public static final int px640 = 2131166348;

        public static final int px650 = 2131166349;

        public static final int px66 = 2131166350;

        public static final int px68 = 2131166351;

        public static final int px70 = 2131166352;

        public static final int px72 = 2131166353;

        public static final int px74 = 2131166354;

        public static final int px76 = 2131166355;

        public static final int px78 = 2131166356;

        public static final int px8 = 2131166357;

        public static final int px80 = 2131166358;

        public static final int px82 = 2131166359;

        public static final int px84 = 2131166360;

        public static final int px86 = 2131166361;

        public static final int px88 = 2131166362;

        public static final int px90 = 2131166363;

        public static final int px92 = 2131166364;

        public static final int px94 = 2131166365;

        public static final int px96 = 2131166366;

        public static final int px98 = 2131166367;

        public static final int radius_l = 2131166370;

        public static final int radius_m = 2131166371;

        public static final int radius_s = 2131166372;

        public static final int sp10 = 2131166374;

        public static final int sp11 = 2131166375;

        public static final int sp12 = 2131166376;

        public static final int sp14 = 2131166377;

        public static final int sp16 = 2131166378;

        public static final int sp18 = 2131166379;

        public static final int sp20 = 2131166380;

        public static final int sp22 = 2131166381;

        public static final int sp24 = 2131166382;

        public static final int sp26 = 2131166383;

        public static final int sp28 = 2131166384;

        public static final int sp30 = 2131166385;

        public static final int sp32 = 2131166386;

        public static final int sp34 = 2131166387;

        public static final int sp36 = 2131166388;

        public static final int sp38 = 2131166389;

        public static final int sp4 = 2131166390;

        public static final int sp40 = 2131166391;

        public static final int sp42 = 2131166392;

        public static final int sp44 = 2131166393;

        public static final int sp46 = 2131166394;

        public static final int sp48 = 2131166395;

        public static final int sp50 = 2131166396;

        public static final int sp52 = 2131166397;

        public static final int sp54 = 2131166398;

        public static final int sp56 = 2131166399;

        public static final int sp58 = 2131166400;

        public static final int sp6 = 2131166401;

        public static final int sp60 = 2131166402;

        public static final int sp62 = 2131166403;

        public static final int sp64 = 2131166404;

        public static final int sp66 = 2131166405;

        public static final int sp68 = 2131166406;

        public static final int sp70 = 2131166407;

        public static final int sp72 = 2131166408;

        public static final int sp74 = 2131166409;

        public static final int sp76 = 2131166410;

        public static final int sp78 = 2131166411;

        public static final int sp8 = 2131166412;

        public static final int sp80 = 2131166413;

        public static final int sp82 = 2131166414;

        public static final int sp84 = 2131166415;

        public static final int sp86 = 2131166416;
    }

    public static final class drawable {
        public static final int circle_progressbar_shape = 2131231064;

        public static final int circular_progress_bar = 2131231066;

        public static final int ic_arrow_down_fill = 2131231229;

        public static final int ic_arrow_down_ink5 = 2131231230;

        public static final int ic_arrow_left_fill = 2131231231;

        public static final int ic_arrow_left_fill_disable = 2131231232;

        public static final int ic_arrow_next = 2131231233;

        public static final int ic_arrow_right_fill = 2131231234;

        public static final int ic_arrow_right_fill_disable = 2131231235;

        public static final int ic_back = 2131231237;

        public static final int ic_check = 2131231248;

        public static final int ic_checkbox_checked = 2131231251;

        public static final int ic_checkbox_unchecked = 2131231253;

        public static final int ic_close = 2131231256;

        public static final int ic_close_full = 2131231259;

        public static final int ic_crow_premium = 2131231266;

        public static final int ic_cyc = 2131231267;

        public static final int ic_cyc_goal = 2131231268;

        public static final int ic_cyc_select_goal = 2131231269;

        public static final int ic_done = 2131231271;

        public static final int ic_down_24 = 2131231272;

        public static final int ic_error_empty = 2131231275;

        public static final int ic_facebook = 2131231276;

        public static final int ic_facebook_lite_light = 2131231277;

        public static final int ic_flag = 2131231278;

        public static final int ic_google = 2131231279;

        public static final int ic_radio_checked = 2131231328;

        public static final int ic_radio_unchecked_darktheme = 2131231329;

        public static final int ic_radio_unchecked_lighttheme = 2131231330;

        public static final int ic_run = 2131231339;

        public static final int ic_search = 2131231341;

        public static final int ic_smart_watch = 2131231357;

        public static final int ic_toggle_off = 2131231364;

        public static final int ic_toggle_on = 2131231365;

        public static final int ic_trill = 2131231366;

        public static final int ic_walk = 2131231373;

        public static final int ic_walk_goal = 2131231374;

        public static final int ic_walk_select_goal = 2131231375;

        public static final int progressbar_primary_background = 2131231646;

        public static final int ripple_button_plain_1 = 2131231648;

        public static final int ripple_button_plain_2 = 2131231649;

        public static final int ripple_button_plain_3 = 2131231650;

        public static final int ripple_button_primary = 2131231651;

        public static final int ripple_button_secondary = 2131231652;

        public static final int ripple_button_secondary_gray = 2131231653;

        public static final int seekbar_primary_background = 2131231658;

        public static final int selector_boder_blur = 2131231659;

        public static final int selector_boder_radius_l = 2131231660;

        public static final int selector_bottom_view = 2131231661;

        public static final int selector_button_facebook = 2131231663;

        public static final int selector_button_google = 2131231664;

        public static final int selector_button_plain = 2131231665;

        public static final int selector_button_plain_1 = 2131231666;

        public static final int selector_button_plain_2 = 2131231667;

        public static final int selector_button_plain_3 = 2131231668;

        public static final int selector_button_pri_text_color = 2131231669;

        public static final int selector_button_primary = 2131231670;

        public static final int selector_button_primary_style3 = 2131231671;

        public static final int selector_button_round_stroke = 2131231672;

        public static final int selector_button_secondary = 2131231673;

        public static final int selector_button_secondary_gray = 2131231674;

        public static final int selector_button_with_dark_background = 2131231675;

        public static final int selector_checkbox = 2131231676;

        public static final int selector_form_input_normal = 2131231677;

        public static final int selector_ic_arrow_left_fill = 2131231678;

        public static final int selector_ic_arrow_right_fill = 2131231679;

        public static final int selector_list_item_gray = 2131231680;

        public static final int selector_picker = 2131231681;

        public static final int selector_radio_button_dark = 2131231682;

        public static final int selector_radio_button_light = 2131231683;

        public static final int selector_tab_view = 2131231684;

        public static final int selector_text_color = 2131231685;

        public static final int selector_toggle_button = 2131231686;

        public static final int shape_bottom_sheet_scroll_grabber = 2131231687;

        public static final int shape_dialog_background = 2131231688;

        public static final int shape_dialog_controller = 2131231689;

        public static final int shape_icon_field_normal = 2131231690;

        public static final int shape_item_month_picker = 2131231691;

        public static final int shape_label_save = 2131231692;

        public static final int shape_normal = 2131231693;

        public static final int shape_number_picker_overlay_down = 2131231694;

        public static final int shape_number_picker_overlay_up = 2131231695;

        public static final int shape_radius_left_select = 2131231696;

        public static final int shape_radius_left_un_select = 2131231697;

        public static final int shape_radius_right_select = 2131231698;

        public static final int shape_radius_right_un_select = 2131231699;

        public static final int shape_select_normal = 2131231700;

        public static final int shape_text_field_error = 2131231701;

        public static final int shape_text_field_focus = 2131231702;

        public static final int shape_text_field_normal = 2131231703;

        public static final int tab_indicator = 2131231710;

        public static final int vector_ic_arrow_right_white = 2131231908;

        public static final int vector_premium = 2131231909;
    }

    public static final class font {
        public static final int inter_bold = 2131296258;

        public static final int inter_medium = 2131296259;

        public static final int inter_regular = 2131296260;

        public static final int inter_semibold = 2131296261;
    }

    public static final class id {
        public static final int action_1 = 2131361844;

        public static final int action_2 = 2131361845;

        public static final int action_3 = 2131361846;

        public static final int backTitle = 2131361998;

        public static final int backTitle2Icon = 2131361999;

        public static final int backTitleButton = 2131362000;

        public static final int backTitleIcon = 2131362001;

        public static final int bold = 2131362023;

        public static final int bottomSheetDropDownDialog = 2131362026;

        public static final int btnCalendarBack = 2131362038;

        public static final int btnCalendarNext = 2131362039;

        public static final int btnCheckbox = 2131362040;

        public static final int btnNegative = 2131362042;

        public static final int btnPlain = 2131362043;

        public static final int btnPositive = 2131362044;

        public static final int btnPrimary = 2131362045;

        public static final int btnSecondary = 2131362047;

        public static final int btnToggle = 2131362048;

        public static final int button = 2131362049;

        public static final int checkbox = 2131362068;

        public static final int crow = 2131362094;

        public static final int display = 2131362126;

        public static final int divider_toolbar_view = 2131362127;

        public static final int gone = 2131362232;

        public static final int hide = 2131362240;

        public static final int icon = 2131362249;

        public static final int invisible = 2131362267;

        public static final int itemGenderFemale = 2131362272;

        public static final int itemGenderMale = 2131362273;

        public static final int itemGenderOthers = 2131362274;

        public static final int ivBanner = 2131362286;

        public static final int ivClose = 2131362295;

        public static final int ivEndIcon = 2131362298;

        public static final int ivIcon = 2131362301;

        public static final int ivModeSelected = 2131362309;

        public static final int ivStartIcon = 2131362336;

        public static final int ivValueIcon = 2131362344;

        public static final int layoutFilter = 2131362359;

        public static final int layoutTabItem = 2131362364;

        public static final int layout_choose_number = 2131362368;

        public static final int line2 = 2131362376;

        public static final int line3 = 2131362377;

        public static final int logo = 2131362390;

        public static final int medium = 2131362601;

        public static final int onlyTitle = 2131362680;

        public static final int plain = 2131362714;

        public static final int primary = 2131362724;

        public static final int progressAndTitleAndDescription = 2131362726;

        public static final int progressCircular = 2131362729;

        public static final int regular = 2131362744;

        public static final int rootLayout = 2131362761;

        public static final int rvListItem = 2131362768;

        public static final int secondary = 2131362801;

        public static final int semibold = 2131362806;

        public static final int textAndIcon = 2131362877;

        public static final int textValueStyle1 = 2131362884;

        public static final int textValueStyle2 = 2131362885;

        public static final int tick = 2131362899;

        public static final int title = 2131362901;

        public static final int title2Icon = 2131362902;

        public static final int titleAndDescriptionEndWithTextAndIcon = 2131362903;

        public static final int titleAndDescriptionStyle1 = 2131362904;

        public static final int titleAndDescriptionStyle2 = 2131362905;

        public static final int titleAndDescriptionStyle3 = 2131362906;

        public static final int titleSelectButton = 2131362908;

        public static final int toggle = 2131362911;

        public static final int toolbar_view = 2131362918;

        public static final int topAppBar = 2131362920;

        public static final int tvContent = 2131362955;

        public static final int tvDes = 2131362963;

        public static final int tvDescription = 2131362968;

        public static final int tvEndText = 2131362973;

        public static final int tvFilter = 2131362975;

        public static final int tvFirstLine = 2131362976;

        public static final int tvInputField = 2131362979;

        public static final int tvInputLabel = 2131362980;

        public static final int tvLabelAction = 2131362982;

        public static final int tvLabelDes = 2131362983;

        public static final int tvLabelTitle = 2131362984;

        public static final int tvModeDes = 2131362995;

        public static final int tvModeTitle = 2131362996;

        public static final int tvNegative = 2131363002;

        public static final int tvPlanDes = 2131363015;

        public static final int tvPlanTitle = 2131363016;

        public static final int tvPositive = 2131363020;

        public static final int tvProgressValue = 2131363022;

        public static final int tvSecondsLine = 2131363029;

        public static final int tvSubTitle = 2131363045;

        public static final int tvTabName = 2131363047;

        public static final int tvTitle = 2131363055;

        public static final int tvTitleSelect = 2131363062;

        public static final int tvValue = 2131363069;

        public static final int tvView1 = 2131363070;

        public static final int tvView2 = 2131363071;

        public static final int tvView4 = 2131363072;

        public static final int tvYear = 2131363074;

        public static final int tv_cancel = 2131363075;

        public static final int tv_confirm = 2131363076;

        public static final int tv_des = 2131363079;

        public static final int type1 = 2131363083;

        public static final int type2 = 2131363084;

        public static final int type3 = 2131363085;

        public static final int type4 = 2131363086;

        public static final int viewButton = 2131363101;

        public static final int viewCalendarControl = 2131363103;

        public static final int viewContent = 2131363104;

        public static final int viewControl = 2131363105;

        public static final int viewFlexibleMode = 2131363112;

        public static final int viewHeader = 2131363113;

        public static final int viewItem = 2131363115;

        public static final int viewLine1 = 2131363117;

        public static final int viewLine2 = 2131363120;

        public static final int viewLine25 = 2131363121;

        public static final int viewLine50 = 2131363127;

        public static final int viewLinePri1 = 2131363130;

        public static final int viewLinePri2 = 2131363131;

        public static final int viewPlan = 2131363145;

        public static final int viewRoot = 2131363150;

        public static final int viewScrollGrabber = 2131363151;

        public static final int viewTitle = 2131363157;

        public static final int viewValue = 2131363160;

        public static final int visible = 2131363187;
    }

    public static final class layout {
        public static final int bottom_sheet_item_grid_adapter = 2131558471;

        public static final int bottom_sheet_item_linear_adapter = 2131558472;

        public static final int bottom_sheet_style_option = 2131558473;

        public static final int bottom_sheet_view_header = 2131558474;

        public static final int dialog_confirmation = 2131558499;

        public static final int dialog_gender_picker = 2131558505;

        public static final int dialog_month_picker = 2131558506;

        public static final int dialog_warning_style1 = 2131558513;

        public static final int dialog_year_picker = 2131558515;

        public static final int item_month_picker = 2131558560;

        public static final int item_month_year_picker = 2131558561;

        public static final int label = 2131558565;

        public static final int layout_toolbar = 2131558567;

        public static final int layout_toolbar_material = 2131558568;

        public static final int list_item_2linecontent_end_text_icon = 2131558569;

        public static final int list_item_2linecontent_style1 = 2131558570;

        public static final int list_item_2linecontent_style2 = 2131558571;

        public static final int list_item_bottomsheet_dropdown_dialog = 2131558572;

        public static final int list_item_buttoncta = 2131558573;

        public static final int list_item_icon_value = 2131558574;

        public static final int list_item_icon_value_style3 = 2131558575;

        public static final int list_item_progress_2linecontent_style = 2131558576;

        public static final int list_item_toggle = 2131558577;

        public static final int view_banner_mode = 2131558708;

        public static final int view_banner_not_joint = 2131558709;

        public static final int view_choose_interval = 2131558711;

        public static final int view_dialog_controller = 2131558712;

        public static final int view_input_icon = 2131558714;

        public static final int view_input_text_label = 2131558715;

        public static final int view_item_additional_info = 2131558716;

        public static final int view_mini_tab_filter = 2131558719;

        public static final int view_picker_icon_label = 2131558727;

        public static final int view_picker_text = 2131558728;

        public static final int view_well_tab_item = 2131558730;

        public static final int well_tap = 2131558731;
    }

    public static final class menu {
        public static final int menu_toolbar = 2131689475;
    }

    public static final class style {
        public static final int BackgroundStrokeInk2R4PaddingH8 = 2132082735;

        public static final int BottomNavigationItemTextActive = 2132083015;

        public static final int BottomNavigationItemTextInActive = 2132083016;

        public static final int BottomSheet_Title = 2132083019;

        public static final int BottomStrokeInk2R4 = 2132083020;

        public static final int Button = 2132083021;

        public static final int ButtonFacebook = 2132083022;

        public static final int ButtonFacebook_2Column = 2132083023;

        public static final int ButtonFacebook_SizeL = 2132083024;

        public static final int ButtonGoogle = 2132083025;

        public static final int ButtonGoogle_2Column = 2132083026;

        public static final int ButtonGoogle_SizeL = 2132083027;

        public static final int ButtonPlain = 2132083028;

        public static final int ButtonPlain_SizeL = 2132083029;

        public static final int ButtonPlain_SizeL_Style1 = 2132083030;

        public static final int ButtonPlain_SizeL_Style2 = 2132083031;

        public static final int ButtonPlain_SizeL_Style3 = 2132083032;

        public static final int ButtonPlain_SizeM = 2132083033;

        public static final int ButtonPlain_SizeM_Style1 = 2132083034;

        public static final int ButtonPlain_SizeM_Style2 = 2132083035;

        public static final int ButtonPlain_SizeM_Style3 = 2132083036;

        public static final int ButtonPlain_SizeS = 2132083037;

        public static final int ButtonPlain_SizeS_Style1 = 2132083038;

        public static final int ButtonPlain_SizeS_Style2 = 2132083039;

        public static final int ButtonPlain_SizeS_Style3 = 2132083040;

        public static final int ButtonPrimary = 2132083041;

        public static final int ButtonPrimary_SizeL = 2132083042;

        public static final int ButtonPrimary_SizeL_Style3 = 2132083043;

        public static final int ButtonPrimary_SizeM = 2132083044;

        public static final int ButtonPrimary_SizeM_Style3 = 2132083045;

        public static final int ButtonPrimary_SizeS = 2132083046;

        public static final int ButtonPrimary_SizeS_Style3 = 2132083047;

        public static final int ButtonPrimary_Style3 = 2132083048;

        public static final int ButtonSecondary = 2132083049;

        public static final int ButtonSecondaryGray = 2132083053;

        public static final int ButtonSecondaryGray_SizeL = 2132083054;

        public static final int ButtonSecondaryGray_SizeM = 2132083055;

        public static final int ButtonSecondaryGray_SizeS = 2132083056;

        public static final int ButtonSecondary_SizeL = 2132083050;

        public static final int ButtonSecondary_SizeM = 2132083051;

        public static final int ButtonSecondary_SizeS = 2132083052;

        public static final int ButtonToggle = 2132083057;

        public static final int DSAppTheme = 2132083061;

        public static final int Divider05PxMercuryHorizontal = 2132083064;

        public static final int Divider05PxMercuryVertical = 2132083065;

        public static final int Divider1PxMercuryHorizontal = 2132083066;

        public static final int Divider1PxMercuryVertical = 2132083067;

        public static final int Divider8PxMercuryHorizontal = 2132083068;

        public static final int Label = 2132083109;

        public static final int ListItem = 2132083111;

        public static final int ListItemIcon_End_Large = 2132083124;

        public static final int ListItemIcon_End_Medium = 2132083125;

        public static final int ListItemIcon_End_Small = 2132083126;

        public static final int ListItemIcon_Start_Large = 2132083127;

        public static final int ListItemIcon_Start_Medium = 2132083128;

        public static final int ListItemIcon_Start_Small = 2132083129;

        public static final int ListItemIcon_Value = 2132083130;

        public static final int ListItemIconLarge = 2132083131;

        public static final int ListItemIconMedium = 2132083132;

        public static final int ListItemIconSmall = 2132083133;

        public static final int ListItem_Description = 2132083112;

        public static final int ListItem_Description_Style1 = 2132083113;

        public static final int ListItem_SizeL = 2132083114;

        public static final int ListItem_SizeL_Gray = 2132083115;

        public static final int ListItem_SizeL_NonBackground = 2132083116;

        public static final int ListItem_SizeM = 2132083117;

        public static final int ListItem_SizeS = 2132083118;

        public static final int ListItem_Title = 2132083119;

        public static final int ListItem_Title_Medium = 2132083120;

        public static final int ListItem_TitleT14H20 = 2132083121;

        public static final int ListItem_ValueText_Style1 = 2132083122;

        public static final int ListItem_ValueText_Style2 = 2132083123;

        public static final int PickerValueBox = 2132083156;

        public static final int ProgressbarPrimary = 2132083171;

        public static final int SeekbarPrimary = 2132083190;

        public static final int T10H12 = 2132083256;

        public static final int T10H12B = 2132083257;

        public static final int T10H12R = 2132083258;

        public static final int T10H14 = 2132083259;

        public static final int T10H14B = 2132083260;

        public static final int T10H14M = 2132083261;

        public static final int T10H14R = 2132083262;

        public static final int T10H16R = 2132083263;

        public static final int T10H18M = 2132083264;

        public static final int T10H18R = 2132083265;

        public static final int T11H14 = 2132083266;

        public static final int T11H14B = 2132083267;

        public static final int T11H14M = 2132083268;

        public static final int T11H14R = 2132083269;

        public static final int T12H16 = 2132083270;

        public static final int T12H16B = 2132083271;

        public static final int T12H18 = 2132083272;

        public static final int T12H18B = 2132083273;

        public static final int T12H18M = 2132083274;

        public static final int T12H18R = 2132083275;

        public static final int T12H18SB = 2132083276;

        public static final int T12H20 = 2132083277;

        public static final int T12H20B = 2132083278;

        public static final int T12H20M = 2132083279;

        public static final int T12H20R = 2132083280;

        public static final int T12H20SB = 2132083281;

        public static final int T12H22 = 2132083282;

        public static final int T14H18 = 2132083283;

        public static final int T14H18B = 2132083284;

        public static final int T14H18M = 2132083285;

        public static final int T14H18SB = 2132083286;

        public static final int T14H20 = 2132083287;

        public static final int T14H20B = 2132083288;

        public static final int T14H20M = 2132083289;

        public static final int T14H20R = 2132083290;

        public static final int T14H20SB = 2132083291;

        public static final int T14H22 = 2132083292;

        public static final int T14H22B = 2132083293;

        public static final int T14H22M = 2132083294;

        public static final int T14H22R = 2132083295;

        public static final int T14H22SB = 2132083296;

        public static final int T16H20 = 2132083297;

        public static final int T16H20M = 2132083298;

        public static final int T16H20SB = 2132083299;

        public static final int T16H22 = 2132083300;

        public static final int T16H24 = 2132083301;

        public static final int T16H24B = 2132083302;

        public static final int T16H24M = 2132083303;

        public static final int T16H24R = 2132083304;

        public static final int T16H24SB = 2132083305;

        public static final int T18H20R = 2132083306;

        public static final int T18H24B = 2132083307;

        public static final int T18H28B = 2132083308;

        public static final int T20H24 = 2132083309;

        public static final int T20H24B = 2132083310;

        public static final int T20H28 = 2132083311;

        public static final int T20H28B = 2132083312;

        public static final int T20H28M = 2132083313;

        public static final int T20H28R = 2132083314;

        public static final int T20H28SB = 2132083315;

        public static final int T22H30B = 2132083316;

        public static final int T24H32 = 2132083317;

        public static final int T24H32B = 2132083318;

        public static final int T26H32B = 2132083319;

        public static final int T28H36SB = 2132083320;

        public static final int T30H38 = 2132083321;

        public static final int T30H38B = 2132083322;

        public static final int T32H28B = 2132083323;

        public static final int T32H56B = 2132083324;

        public static final int T46H56 = 2132083325;

        public static final int T46H56B = 2132083326;

        public static final int T4H8R = 2132083327;

        public static final int T56H64 = 2132083328;

        public static final int T56H64B = 2132083329;

        public static final int T6H10R = 2132083330;

        public static final int T6H12B = 2132083331;

        public static final int T72H84 = 2132083332;

        public static final int T72H84B = 2132083333;

        public static final int T8H12B = 2132083334;

        public static final int T8H12R = 2132083335;

        public static final int TabItem = 2132083336;

        public static final int TabItemText = 2132083337;

        public static final int TextFieldInputValueBoxNormal = 2132083465;

        public static final int TextFieldLabel = 2132083466;

        public static final int TextFieldLabelNormal = 2132083467;

        public static final int TextFieldValueBox = 2132083468;

        public static final int TextFieldValueBoxNormal = 2132083469;

        public static final int ToolbarButtonCTA = 2132083696;

        public static final int ToolbarTitle_Large = 2132083697;

        public static final int ToolbarTitle_Normal = 2132083698;

        public static final int TouchIcon16 = 2132083699;

        public static final int TouchIcon24 = 2132083700;

        public static final int TouchIcon56 = 2132083701;
    }

    public static final class styleable {
        public static final int CustomTextView_drawableBottomCompat = 0;

        public static final int CustomTextView_drawableEndCompat = 1;

        public static final int CustomTextView_drawableStartCompat = 2;

        public static final int CustomTextView_drawableTopCompat = 3;

        public static final int CustomTextView_selected = 4;

        public static final int CustomTextView_textFont = 5;

        public static final int[] CustomTextView = {
            2130969068, 2130969069, 2130969073, 2130969076, 2130969703, 2130969922
        };

        public static final int WellBanner_bannerDescription = 0;

        public static final int WellBanner_bannerIcon = 1;

        public static final int WellBanner_bannerSubsTitle = 2;

        public static final int WellBanner_bannerTextCTA = 3;

        public static final int WellBanner_bannerTitle = 4;

        public static final int[] WellBanner = {
            2130968728, 2130968729, 2130968730, 2130968731, 2130968732
        };

        public static final int WellBottomSheetHeader_bottomSheetShowCloseButton = 0;

        public static final int WellBottomSheetHeader_bottomSheetShowGrabber = 1;

        public static final int WellBottomSheetHeader_bottomSheetTitle = 2;

        public static final int[] WellBottomSheetHeader = {
            2130968761, 2130968762, 2130968764
        };

        public static final int WellInputIconField_android_imeOptions = 1;

        public static final int WellInputIconField_android_inputType = 0;

        public static final int[] WellInputIconField = {
            16843296, 16843364
        };

        public static final int WellInputTextField_android_imeOptions = 1;

        public static final int WellInputTextField_android_inputType = 0;

        public static final int WellInputTextField_des = 2;

        public static final int WellInputTextField_enableErrorState = 3;

        public static final int WellInputTextField_hint = 4;

        public static final int WellInputTextField_singleLine = 5;

        public static final int WellInputTextField_title = 6;

        public static final int WellInputTextField_titleVisibility = 7;

        public static final int[] WellInputTextField = {
            16843296, 16843364, 2130969048, 2130969094, 2130969228, 2130969766, 2130969969, 2130969985
        };

        public static final int WellLabel_labelType = 0;

        public static final int WellLabel_textAction = 1;

        public static final int WellLabel_textDes = 2;

        public static final int WellLabel_textTitle = 3;

        public static final int[] WellLabel = {
            2130969322, 2130969873, 2130969919, 2130969937
        };

        public static final int WellListItem_iteamEndToggleStyle = 0;

        public static final int WellListItem_itemContentElement = 1;

        public static final int WellListItem_itemDescription = 2;

        public static final int WellListItem_itemEndButtonStyle = 3;

        public static final int WellListItem_itemEndButtonText = 4;

        public static final int WellListItem_itemEndElement = 5;

        public static final int WellListItem_itemEndIcon = 6;

        public static final int WellListItem_itemEndText = 7;

        public static final int WellListItem_itemEndTextColor = 8;

        public static final int WellListItem_itemStartElement = 9;

        public static final int WellListItem_itemStartIcon = 10;

        public static final int WellListItem_itemTitle = 11;

        public static final int[] WellListItem = {
            2130969271, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
            2130969304, 2130969305, 2130969313
        };

        public static final int WellPickerIcon_itemPickerIcon = 0;

        public static final int[] WellPickerIcon = {
            2130969293
        };

        public static final int WellPickerIconWithLabel_hint1 = 0;

        public static final int WellPickerIconWithLabel_itemPickerIcon1 = 1;

        public static final int WellPickerIconWithLabel_title1 = 2;

        public static final int[] WellPickerIconWithLabel = {
            2130969229, 2130969294, 2130969970
        };

        public static final int WellPickerText_endText = 0;

        public static final int[] WellPickerText = {
            2130969104
        };

        public static final int WellTab_android_text = 0;

        public static final int WellTab_hasIcon = 1;

        public static final int WellTab_tabIconStyle = 2;

        public static final int[] WellTab = {
            16843087, 2130969214, 2130969840
        };

        public static final int WellToolbar_toolbarAction1 = 0;

        public static final int WellToolbar_toolbarAction2 = 1;

        public static final int WellToolbar_toolbarAction3 = 2;

        public static final int WellToolbar_toolbarBackIcon = 3;

        public static final int WellToolbar_toolbarDisableCta = 4;

        public static final int WellToolbar_toolbarHideDivider = 5;

        public static final int WellToolbar_toolbarLogo = 6;

        public static final int WellToolbar_toolbarTextCta = 7;

        public static final int WellToolbar_toolbarTitle = 8;

        public static final int WellToolbar_toolbarViewStyle = 9;

        public static final int[] WellToolbar = {
            2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969994, 2130969998, 2130969999,
            2130970000
        };
    }
}
