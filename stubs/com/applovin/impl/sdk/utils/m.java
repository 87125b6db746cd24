// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk.utils;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

public class m {
    public static void oOOOOoo(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    public static void Ooooooo(AppLovinAdClickListener listener, AppLovinAd ad) {
    }
}
