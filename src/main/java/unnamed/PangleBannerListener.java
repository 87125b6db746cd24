/*
 * Handles the result of a Pangle banner ad load for one BannerAdView. On success it logs, then
 * places the banner's view inside the held BannerAdView. On error it logs the code and message,
 * then hands control to the view's handleLoadError.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.voicechanger.soundeffects.voiceeffects.ads.banner.BannerAdView;
import com.ralveza.intro.utils.IntroLogUtil;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

public final class PangleBannerListener implements PAGBannerAdLoadListener {

    public final BannerAdView adView;

    public PangleBannerListener(BannerAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded(PAGBannerAd pagBannerAd) {

        IntroLogUtil.m("=== load pangle success");
        // A null ad still logs success, but nothing is added to the view.
        if (pagBannerAd != null) {
            View bannerView = pagBannerAd.getBannerView();
            // Wrap-content in both directions keeps the banner at its own measured size instead of
            // stretching it to the container.
            RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            adView.addView(bannerView, adViewParams);
        }

    }

    @Override
    public final void onError(int p0, String p1) {
        // For example, code 20 with message "x" logs "=== load pangle onError: 20=====x".
        IntroLogUtil.m("=== load pangle onError: " + p0 + "=====" + p1);
        int visibleBanner = BannerAdView.visibleBanner;
        adView.handleLoadError();
    }
}
