/*
 * A self-loading banner container that requests an AdMob adaptive banner as soon as it is
 * constructed. Subclasses supply only the per-network ids and a config name. BannerAdView uses
 * that name to find the placement in AdsInventoryManager, and the placement decides whether any
 * network is tried. The view starts hidden and becomes visible only once an enabled placement and
 * an AdMob unit id are present. It hides again when the AppLovin fallback fails to load or
 * display. The Pangle attempt reports through PangleBannerListener, which receives this view, and
 * handleLoadError is the entry point for continuing to AppLovin.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryItem;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.utils.IntroLogUtil;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.obroria.designsystem.R;

import java.util.UUID;

import unnamed.PangleBannerListener;

/**
 * Simple wrapper class that inherits from LinearLayout and loads a Google banner ad inside itself
 * by default, falling back to Pangle and then AppLovin when it fails to load.
 * <p>
 * It destroys the AppLovin banner when detached from the window.
 */
public abstract class BannerAdView extends LinearLayout {

    public static final int VISIBLE = View.VISIBLE;
    public static int visibleBanner = VISIBLE;
    protected AdListener adListener;
    /**
     * Placement settings looked up by getConfigName on each AdMob load; null when none is
     * configured, which keeps the banner hidden.
     */
    public AdsInventoryItem placementItem;

    /**
     * Set only when the AppLovin fallback runs; onDetachedFromWindow destroys it.
     */
    public MaxAdView applovinView;


    /**
     * Every constructor ends in initView, so creating this view, whether from code or from layout
     * XML, starts an ad request at once.
     */
    public BannerAdView(Context context) {
        super(context);
        initView();
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public abstract String getAdMobUnitId();

    public abstract String getPangleId();

    public abstract String getUnityId();

    public abstract String getApplovinId();

    public abstract String getConfigName();

    public void initView() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_1));
        // setPadding takes pixels, so this 6-pixel border looks thinner on denser screens.
        this.setPadding(6, 6, 6, 6);
        adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                BannerAdView.this.setVisibility(GONE);
            }
        };

        // Hidden before loading, so nothing shows unless loadAdMobBannerAd finds an enabled
        // placement with a unit id.
        setVisibility(GONE);
        loadAdMobBannerAd(adListener);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts the screen width from pixels to dp; for example, 1080 px at density 2.75 gives
        // 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The anchored adaptive size spans that full width, and the SDK picks the height for the
        // current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    public void loadAdMobBannerAd(AdListener adListener) {
        // Don't show banner ads if the app has been purchased
        AppPreference preference = new AppPreference(getContext());
        // Returning early here, and on no connection below, leaves the visibility unchanged; when
        // called from initView, that means it stays GONE.
        if (preference.isPurchased()) {
            return;
        }

        if (!IntroUtils.isConnected(getContext())) {
            IntroLogUtil.m("===M init ads and hide view ads");
            return;
        }

        placementItem = AdsInventoryManager.get().getAdsPlacement(getConfigName());
        IntroLogUtil.m("===M placementModel: " + placementItem);
        // A missing placement, or one with AdMob disabled, hides the banner and skips Pangle and
        // AppLovin too, since those run only from the AdMob failure callback.
        if (placementItem == null || !placementItem.isEnableAdmob()) {
            setVisibility(GONE);
            return;
        }

        // Made visible before the unit id is checked; an empty id hides it again at once.
        setVisibility(VISIBLE);

        if (TextUtils.isEmpty(getAdMobUnitId())) {
            setVisibility(GONE);
            return;
        }

        AdSize adSize = getAdSize();
        AdView admobView = new AdView(getContext());
        admobView.setAdSize(adSize);
        admobView.setAdUnitId(getAdMobUnitId());
        // Drops any earlier children so a repeated call does not stack ad views.
        removeAllViews();
        addView(admobView);
        IntroLogUtil.m("===M init ads admob banner");

        AdRequest adRequest;

        // Plain request used unless the collapse flag below replaces it.
        adRequest = new AdRequest.Builder().build();

        // The flag defaults to false when absent. When it is on, the request asks AdMob to make
        // the banner collapsible from the bottom. It is tagged with a fresh random UUID on each
        // call.
        if (AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getBoolean("voice_changer_enable_ads_banner_collapse", false)) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }

        admobView.loadAd(adRequest);

        admobView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                IntroLogUtil.m("===M init ads admob onAdLoaded ");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                IntroLogUtil.m("===M init ads admob onAdFailedToLoad " + loadAdError.getMessage());
                // With no Pangle id, AdMob failure goes straight to AppLovin; otherwise Pangle is
                // tried first.
                if (TextUtils.isEmpty(getPangleId())) {
                    loadApplovinBanner();
                } else {
                    // Pangle always requests a fixed 320×50 banner, unlike the width-adaptive
                    // AdMob size.
                    PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_320_H_50;
                    PAGBannerRequest bannerRequest = new PAGBannerRequest(bannerSize);
                    // This view is handed to PangleBannerListener, which deals with the Pangle
                    // load result.
                    PAGBannerAd.loadAd(getPangleId(), bannerRequest, new PangleBannerListener(BannerAdView.this));
                }
            }
        });

    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Destroy errors are only printed, so detaching the view always completes.
        try {
            if (applovinView != null) {
                applovinView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** After AdMob, a Pangle failure falls back to AppLovin. */
    public void handleLoadError() {
        loadApplovinBanner();
    }

    public final void loadApplovinBanner() {
        // With no AppLovin id, the chain ends here and the banner is hidden.
        if (TextUtils.isEmpty(getApplovinId())) {
            setVisibility(GONE);
            return;
        }

        // A new MaxAdView is created on every call and replaces the one held in applovinView.
        applovinView = new MaxAdView(getApplovinId(), getContext());
        applovinView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                IntroLogUtil.m("==== banner applovin loaded");
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                IntroLogUtil.m("==== banner applovin onAdLoadFailed " + adUnitId);
                // Either a load or a display failure from AppLovin hides the whole banner.
                setVisibility(GONE);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                setVisibility(GONE);
            }

            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }
        });

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is 90 dp on tablets and 50 dp otherwise, converted to pixels; for example, 50
        // dp at density 3 gives 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx(getContext(), AppLovinSdkUtils.isTablet(getContext()) ? 90 : 50);

        applovinView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        applovinView.setBackgroundColor(Color.BLACK);
        addView(applovinView);
        // Load the ad
        applovinView.loadAd();

    }


}
