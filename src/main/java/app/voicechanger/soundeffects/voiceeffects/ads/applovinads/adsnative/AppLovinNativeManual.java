/*
 * Loads an AppLovin native ad into a layout the subclass chooses instead of the SDK template. Each
 * load builds a view binder that maps child ids in that layout to the ad's title, body, icon,
 * media, options and call-to-action slots. It then creates a MaxNativeAdView from the binder,
 * replaces any earlier loader and ad, and passes that view to loadAd so the SDK fills it. The
 * success and failure callbacks set the shared loaded flag and current ad, swap the view into the
 * container and report COMPLETED or FAIL to the listener.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.applovinads.adsnative;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.interstitialAd.ShowAdsListener;
import com.ralveza.intro.utils.IntroLogUtil;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public abstract class AppLovinNativeManual implements IAppLovinbNative {

    public boolean loaded = false;
    public MaxNativeAdLoader adLoader;
    /**
     * Rebuilt from the binder on every load call; on success the SDK fills this view and returns
     * it as nativeAdView.
     */
    public MaxNativeAdView adView;
    public MaxAd ad;

    public abstract String getPlaceName();

    public abstract String getAdId();

    /**
     * Layout resource inflated for the ad; the binder below looks up each ad asset's view by id
     * inside it.
     */
    public abstract int getLayout();

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void load(Activity activity, ViewGroup container, ShowAdsListener listener) {
        if (!TextUtils.isEmpty(getAdId()) && container != null && listener != null) {

            // Each setter ties one ad asset to a view id within the layout from getLayout.
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(getLayout())
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();
            adView = new MaxNativeAdView(binder, activity);

            // The held ad is destroyed through the old loader first, then the loader itself, and
            // the reference is cleared so the success callback does not release it a second time.
            if (adLoader != null) {
                if (ad != null) adLoader.destroy(ad);
                adLoader.destroy();
                ad = null;
            }
            adLoader = new MaxNativeAdLoader(getAdId(), activity);
            adLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                    IntroLogUtil.m("load ad onNativeAdLoaded:  ");
                    if (AppLovinNativeManual.this.ad != null) {
                        adLoader.destroy(AppLovinNativeManual.this.ad);
                    }

                    loaded = true;
                    AppLovinNativeManual.this.ad = ad;
                    // Clearing first keeps at most one ad view in the container when the placement
                    // is loaded again.
                    container.removeAllViews();
                    container.addView(nativeAdView);
                    listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    IntroLogUtil.m("load ad onNativeAdLoadFailed:  " + error.getMessage());
                    loaded = false;
                    listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                }
            });

            // Passing adView makes the SDK render into the bound custom layout rather than its
            // default template.
            adLoader.loadAd(adView);
        } else {
            IntroLogUtil.m("Placement is loading or loaded...");
            // No request is sent in this branch, and the listener is never called for rejected
            // arguments.
            loaded = false;
        }

    }

    @Override
    public void onDestroy() {
        if (ad != null) adLoader.destroy(ad);
        if (adLoader != null) adLoader.destroy();
    }

}
