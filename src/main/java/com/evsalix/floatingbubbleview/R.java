package com.evsalix.floatingbubbleview;

public final class R {

    public static final class anim {
        public static final int enter_fade_out = 2130771996; // 0x7f01001c
        public static final int enter_fade_out_fly_up = 2130771997; // 0x7f01001d
        public static final int exit_fade_in = 2130771998; // 0x7f01001e
        public static final int exit_fade_in_fly_down = 2130771999; // 0x7f01001f
    }

    public static final class color {
        public static final int background = 2131099726;
        public static final int black = 2131099740;
        public static final int grey = 2131099892;
        public static final int grey_darker = 2131099893;
        public static final int grey_lighter = 2131099894;
        public static final int grey_lightest = 2131099895;
        public static final int purple_200 = 2131100680;
        public static final int purple_500 = 2131100681;
        public static final int purple_700 = 2131100682;
        public static final int red = 2131100683;
        public static final int teal_200 = 2131100699;
        public static final int teal_700 = 2131100700;
        public static final int text_color = 2131100701;
        public static final int text_color_reversed = 2131100702;
        public static final int theme_color = 2131100703;
        public static final int theme_color_reversed = 2131100704;
        public static final int transparent = 2131100707;
        public static final int white = 2131100765;
    }

    public static final class drawable {
        public static final int circle_shape = 2131231065;
        public static final int close_icon_gradient_background = 2131231067;
        public static final int ic_close_bubble = 2131231257;
        public static final int ic_close_send_message_default = 2131231260;
        public static final int ic_close_send_message_in = 2131231261;
        public static final int ic_noti_service = 2131231315;
        public static final int ic_rounded_blue_diamond = 2131231338;
    }

    public static final class layout {
        public static final int bottom_background = 2131558470; // 0x7f0d0046
        public static final int bubble = 2131558479; // 0x7f0d004f
    }

    public static final class style {
        public static final int default_bubble_style = 2132084108;
        public static final int default_close_bubble_style = 2132084109;
    }
}
