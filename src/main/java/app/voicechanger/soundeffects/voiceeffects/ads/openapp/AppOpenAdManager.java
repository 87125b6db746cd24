/*
 * Loads an app open ad through the Google Mobile Ads SDK and shows it over an activity behind a
 * full-screen loading dialog. loadAd() passes a chain of gates: placement config, network, time
 * capping, purchase and isShowTestAdmob. It marks isLoadingAd while a request is in flight, and
 * the load callback stores the ad and its load time. showAdIfAvailable() uses isAdAvailable() to
 * choose between showing and reloading. Its full-screen callbacks clear the ad, reset isShowingAd,
 * notify the listener, start the next load and dismiss the dialog. All of this goes through plain
 * fields that the methods and the SDK callbacks both read and write.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.openapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;
import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsConfigPreferences;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryItem;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.utils.IntroLogUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import unnamed.DialogBackKeyListener;

/**
 * Loads and shows app open ads.
 */
public class AppOpenAdManager {
    /**
     * Written by each successful showAdIfAvailable so that the full-screen callbacks, which run
     * later, can dismiss the same dialog.
     */
    public Dialog loadingDialog;

    /**
     * onShowAdComplete fires after the ad closes or fails to show, and doNotShow fires when no
     * usable ad is held. Neither fires when a purchase, an ad already showing or isShowTestAdmob
     * returning false ends the call early.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
        void doNotShow();
    }

    public AppOpenAd appOpenAd = null;
    /**
     * Set before AppOpenAd.load and cleared by both load callbacks, so a failed load does not
     * block later retries.
     */
    public boolean isLoadingAd = false;
    /**
     * Set just before appOpenAd.show and cleared in the dismiss and failed-to-show callbacks;
     * while it is true, showAdIfAvailable returns without calling the listener.
     */
    public boolean isShowingAd = false;

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    public long loadTime = 0;

    /** Checks if app open ad is available. */
    public boolean isAdAvailable() {
        // Four hours is 14,400,000 ms, so an ad loaded three hours ago counts as available and one
        // loaded five hours ago does not, which lets loadAd replace it.
        return (appOpenAd != null) && (new Date().getTime() - loadTime < (1000 * 60 * 60 * 4));
    }

    /** Request an ad. */
    public final void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        AdsInventoryItem item = AdsInventoryManager.get().getAdsPlacement("app_open");
        // getCap() is in minutes and is compared with the time stored for this placement name.
        // With a cap of 30, the request only goes ahead once more than 1,800,000 ms have passed; a
        // missing stored time defaults to 0, which passes.
        boolean enable = item != null && IntroUtils.isConnected(MainApplication.Companion.getInstance())
                && System.currentTimeMillis() - AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getTimeCapping(item.getName(), 0) > item.getCap() * 60L * 1000L && item.isEnableAdmob();
        if (!enable || new AppPreference(context).isPurchased()) {
            return;
        }
        // Unlike the earlier returns, this one also drops any held, already expired ad reference.
        if (!AdsInventoryManager.get().isShowTestAdmob(context)) {
            appOpenAd = null;
            return;
        }
        // Marking the load in flight before the asynchronous call makes any further loadAd()
        // return at the first guard until a callback clears the flag.
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                context, "ca-app-pub-0000000000000000/0000000000", request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // Stamping the time at completion starts the four-hour window that
                        // isAdAvailable checks.
                        loadTime = (new Date()).getTime();

                        IntroLogUtil.m("onAdLoaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        isLoadingAd = false;
                        IntroLogUtil.m("onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Clearing the reference makes isAdAvailable() false, so loadAd() fetches a fresh ad unless a
     * load is already in flight or a gate blocks it.
     */
    public void resetAdsOpen(Context context) {
        appOpenAd = null;
        loadAd(context);
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable(@NonNull final Activity activity) {
        // The listener passed here ignores both callbacks.
        showAdIfAvailable(activity, new NoOpAdCompleteListener());
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {

        // Purchasers get no ad and no listener callback.
        if (new AppPreference(activity).isPurchased()) {
            return;
        }

        IntroLogUtil.m("ad showAdIfAvailable");


        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            IntroLogUtil.m("The app open ad is already showing.");
            return;
        }
        if (!AdsInventoryManager.get().isShowTestAdmob(MainApplication.Companion.getInstance())) {
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            IntroLogUtil.m("The app open ad is not ready yet.");
            onShowAdCompleteListener.doNotShow();
            loadAd(activity);
            return;
        }

        IntroLogUtil.m("Will show ad.");

        try {
            // If building the dialog throws, the exception is only printed and the ad below is
            // still shown.
            loadingDialog = new Dialog(activity, R.style.Theme_Dialog);

            View view = LayoutInflater.from(activity).inflate(R.layout.background_open_ads, null, false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setLayout(width, height);
                window.setGravity(Gravity.CENTER);
            }

            // requestWindowFeature has to run before setContentView, because Android throws an
            // AndroidRuntimeException once content has been added.
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            loadingDialog.setContentView(view);
            // With setCancelable(false) and the key listener, the dialog stays up until one of the
            // full-screen callbacks dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new DialogBackKeyListener());
            IntroLogUtil.m("Show dialog loading ads");
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback captures this call's activity and listener. Both end paths reset state the
        // same way, then call loadAd so that the next ad is fetched as soon as this one is used
        // up.
        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;

                        IntroLogUtil.m("onAdDismissedFullScreenContent.");

                        // The listener hears of completion before the reload starts and before the
                        // dialog is dismissed.
                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd(activity);
                        if (activity != null) {
                            try {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;

                        IntroLogUtil.m("onAdFailedToShowFullScreenContent: " + adError.getMessage());

                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd(activity);
                        if (activity != null) {
                            try {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        IntroLogUtil.m("onAdShowedFullScreenContent.");
                    }
                });
        // Setting the flag before show makes a second showAdIfAvailable return early while the SDK
        // takes over.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
