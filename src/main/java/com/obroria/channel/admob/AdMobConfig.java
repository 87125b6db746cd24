package com.obroria.channel.admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * AdWell loads this class by name and calls initSdk when AdMob is turned on in its options.
 */
public class AdMobConfig {

    public static void initSdk(Context context, String appId) {
        MobileAds.initialize(context, status -> {
        });
    }
}
