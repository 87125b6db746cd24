// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk.utils;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import java.util.Map;

public class m {
    public static void oOOOOoo(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    public static void Ooooooo(AppLovinAdClickListener listener, AppLovinAd ad) {
    }

    public static void oOOoooo(AppLovinAdRewardListener listener, AppLovinAd ad, Map<String, String> response) {
    }

    public static void oooOooo(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }

    public static void ooooOoo(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    public static void OOOoOoo(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }

    public static void OooOOoo(AppLovinNativeAdEventListener listener, AppLovinNativeAd ad) {
    }
}
