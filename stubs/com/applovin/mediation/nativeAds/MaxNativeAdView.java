// Stand-in for the AppLovin MAX SDK, which can't be had here: a plain ad service that lets the app's code run.
// The binder's layout is inflated into it, as the SDK does, and left blank: a blank ad has no assets to show.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        if (binder != null) {
            LayoutInflater.from(context).inflate(binder.layoutId, this, true);
        }
    }
}
