/*
 * Collects string constants for ads in nested interfaces: unit and slot ids for AdMob, Applovin
 * and Pangle, placement keys, interstitial timing values and ad network names. Interface fields
 * are implicitly public static final, so every member is a shared constant read by name. Most are
 * compile-time constants that get inlined into callers; the When values are not, since they come
 * from a method call.
 */
package app.voicechanger.soundeffects.voiceeffects.ads;

import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.InterstitialPlacement;

public interface AdUnit {
    /**
     * Prefixes follow the Placement groups below: NT for native, BN for banner, while IT and
     * APP_OPEN sit with the non-native placements.
     */
    interface AdMob {

        String NT_HOME = "YOUR_ADMOB_NT_HOME_UNIT_ID";
        String IT_SPLASH = "YOUR_ADMOB_IT_SPLASH_UNIT_ID";
        String IT_HOME = "YOUR_ADMOB_IT_HOME_UNIT_ID";
        String IT_SPLASH2 = "YOUR_ADMOB_IT_SPLASH2_UNIT_ID";
        String IT_HOME2 = "YOUR_ADMOB_IT_HOME2_UNIT_ID";
        String APP_OPEN = "YOUR_ADMOB_APP_OPEN_UNIT_ID";
        String APP_OPEN2 = "YOUR_ADMOB_APP_OPEN2_UNIT_ID";
        String BN_MAIN = "YOUR_ADMOB_BN_MAIN_UNIT_ID";
        String NT_EXIT = "YOUR_ADMOB_NT_EXIT_UNIT_ID";
        String NT_RESULT = "YOUR_ADMOB_NT_RESULT_UNIT_ID";
        String NT_INTRO = "YOUR_ADMOB_NT_INTRO_UNIT_ID";
        String BN_RECORD = "YOUR_ADMOB_BN_RECORD_UNIT_ID";
        String NT_LANGUAGE = "YOUR_ADMOB_NT_LANGUAGE_UNIT_ID";
        String NT_TEXT_TO_AUDIO = "YOUR_ADMOB_NT_TEXT_TO_AUDIO_UNIT_ID";
        String BN_VOICE_EFFECT = "YOUR_ADMOB_BN_VOICE_EFFECT_UNIT_ID";
        String BN_SELECT_FILE = "YOUR_ADMOB_BN_SELECT_FILE_UNIT_ID";
    }

    interface Applovin {
        String NT_HOME = "YOUR_APPLOVIN_NT_HOME_UNIT_ID";
        String BN_MAIN = "YOUR_APPLOVIN_BN_MAIN_UNIT_ID";
        String NT_EXIT = "YOUR_APPLOVIN_NT_EXIT_UNIT_ID";

        String BN_OTHER = "YOUR_APPLOVIN_BN_OTHER_UNIT_ID";
        String IT_ALL = "";
        String APP_OPEN = "";
    }

    /**
     * PANGLE_ID is the app-level id, while the other entries are per-slot ids.
     */
    interface Pangle {
        String PANGLE_ID = "YOUR_PANGLE_APP_ID";
        String NT_HOME = "YOUR_PANGLE_NT_HOME_SLOT_ID";
        String BN_MAIN = "YOUR_PANGLE_BN_MAIN_SLOT_ID";
        String NT_EXIT = "YOUR_PANGLE_NT_EXIT_SLOT_ID";
        String IT_ALL = "YOUR_PANGLE_IT_ALL_SLOT_ID";
        String BN_OTHER = "YOUR_PANGLE_BN_OTHER_SLOT_ID";

        String APP_OPEN = "YOUR_PANGLE_APP_OPEN_SLOT_ID";
    }

    /**
     * Each placement key's value is exactly its field name, so a key can be logged or compared as
     * a plain string.
     */
    interface Placement {
        //non-native ad
        String it_home = "it_home";
        String it_app_load = "it_app_load";
        String app_open = "app_open";

        //native ad
        String nt_home = "nt_home";
        String nt_exit = "nt_exit";
        String nt_result = "nt_result";
        String nt_intro = "nt_intro";
        String nt_language = "nt_language";
        String nt_text_to_audio = "nt_text_to_audio";

        //reward ad
        String rw_game = "rw_game";

        //banner ad
        String bn_main = "bn_main";
        String bn_record = "bn_record";
        String bn_voice_effect = "bn_voice_effect";
        String bn_select_file = "bn_select_file";

        String it_play_my_work = "it_play_my_work";
        String it_save_sound = "it_save_sound";

        //test
        String test_cp = "test_cp";
        String test_admob = "test_admob";
        String test_applovin = "test_applovin";
        String test_pangle = "test_pangle";
    }

    interface When {
        /**
         * Both values are read through getValue on the InterstitialPlacement.When enum when this
         * interface initializes, so they are not inlined, and the first read also initializes that
         * enum.
         */
        String before = InterstitialPlacement.When.before.getValue();
        String after = InterstitialPlacement.When.after.getValue();

    }

    /**
     * Network names are lowercase string keys, compared as plain strings.
     */
    interface AdNetwork {
        String admob = "admob";
        String applovin = "admob";
        String unity = "unity";
        String fan = "fan";

    }
}
