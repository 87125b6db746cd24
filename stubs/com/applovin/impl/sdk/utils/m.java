// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk.utils;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class m {
    public static void oOOOOoo(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    public static void ooooOoo(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    public static void OOOoOoo(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }

    public static void OooOOoo(AppLovinNativeAdEventListener listener, AppLovinNativeAd ad) {
    }
}
