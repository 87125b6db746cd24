/*
 * Keeps one process-wide app open ad in a singleton. load() requests it with the application
 * context when the "app_open" placement enables AdMob. show() puts a full-screen loading dialog
 * over the given activity and hands the ad to the SDK. A single FullScreenCallback, attached to
 * each shown ad, clears the ad, the flags, the held activity and the dialog when the ad closes or
 * fails to show. Nothing here reloads after a show, so the next ad needs another load() call, and
 * availability is only a non-null reference with no age limit.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.openapp;

import android.app.Activity;
import android.app.Dialog;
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
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryItem;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;
import com.ralveza.intro.utils.IntroLogUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.DialogBackKeyListener;

public class OpenAdHelper {
    /**
     * All state below lives on this one shared instance.
     */
    public static final OpenAdHelper INSTANCE = new OpenAdHelper();
    public AppOpenAd appOpenAd = null;
    /**
     * True after a successful load; false after a failed load, and once the ad closes or fails
     * to show.
     */
    public boolean isAdLoaded = false;
    /**
     * Turned on by onAdShowedFullScreenContent, not by show(), and turned off by the dismiss path.
     */
    public boolean isShowing = false;
    /**
     * The activity passed to show(), held until its ad closes. The dismiss callback checks it
     * before closing the dialog.
     */
    public Activity activity;
    /**
     * Replaced by each showLoadingDialog call and set to null after the ad closes.
     */
    public Dialog loadingDialog;
    /**
     * A single callback serves every shown ad; as an inner class it reads the helper's current
     * fields at callback time.
     */
    public final FullScreenCallback fullScreenCallback = new FullScreenCallback();

    public boolean isAdAvailable() {
        // With no age check, a loaded ad stays available until the dismiss path sets it to null.
        return appOpenAd != null;
    }

    public boolean isLoaded() {
        return this.isAdLoaded;
    }

    public void load() {
        try {
            AdsInventoryItem item = AdsInventoryManager.get().getAdsPlacement("app_open");
            boolean enable;
            if (item == null) {
                IntroLogUtil.m("Disable");
                enable = false;
            } else {
                enable = item.isEnableAdmob();
            }
            // Only a held ad blocks a new request; whether an earlier request is still pending is
            // not tracked here.
            if (!enable || isAdAvailable()) {
                IntroLogUtil.m("disaple");
                return;
            }
            // Returns without a request when isShowTestAdmob is false, and leaves any held ad in
            // place.
            if (!AdsInventoryManager.get().isShowTestAdmob(MainApplication.Companion.getInstance())) {
                return;
            }
            IntroLogUtil.m("AppOpenAd load");
            AdRequest request = new AdRequest.Builder().build();
            // The request uses the application context, so loading does not depend on any
            // activity.
            AppOpenAd.load(MainApplication.Companion.getInstance(), "ca-app-pub-0000000000000000/0000000001", request,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // appOpenAd is still null here, because load() only sends a request
                            // when it is.
                            isAdLoaded = false;
                            IntroLogUtil.m("AppOpenAd " + loadAdError.toString());
                        }

                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                            super.onAdLoaded(appOpenAd);
                            // OpenAdHelper.this is needed because the parameter shadows the field.
                            OpenAdHelper.this.appOpenAd = appOpenAd;
                            isAdLoaded = true;
                            IntroLogUtil.m("AppOpenAd onAdLoaded");
                        }
                    });
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    public final void showLoadingDialog(Activity activity) {
        if (activity == null) return;
        try {
            // Any exception while building or showing the dialog is printed and swallowed, so
            // show() goes on to display the ad.
            loadingDialog = new Dialog(activity, R.style.AppTheme);

            View view = LayoutInflater.from(activity).inflate(R.layout.background_open_ads, null, false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setLayout(width, height);
                window.setGravity(Gravity.CENTER);
            }

            // Must come before setContentView, or Android rejects the feature request.
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            loadingDialog.setContentView(view);
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new DialogBackKeyListener());
            IntroLogUtil.m("Show dialog loading ads");
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class FullScreenCallback extends FullScreenContentCallback {
        @Override
        public void onAdDismissedFullScreenContent() {
            // Setting the ad to null and clearing both flags lets load() fetch again and lets
            // show() accept the next ad.
            appOpenAd = null;
            isAdLoaded = false;
            isShowing = false;
            if (activity != null) {
                try {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
            }
            // Releasing these references keeps the singleton from holding the activity after its
            // ad has closed.
            activity = null;
            loadingDialog = null;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            // The same clean-up as a dismissal: show() sets the activity before it opens the
            // dialog, so the dialog is closed too.
            onAdDismissedFullScreenContent();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            isShowing = true;
        }
    }

    /**
     * Returns true once the ad has been handed to the SDK, and false when a guard stops it or an
     * exception is caught. The result does not say whether the ad actually appeared.
     */
    public boolean show(Activity activity) {
        try {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowing || !isAdAvailable() || appOpenAd == null || new AppPreference(activity).isPurchased()) {
                // Purchasers, an ad already on screen or no held ad all return false before any
                // dialog is created.
                return false;
            }
            if (!AdsInventoryManager.get().isShowTestAdmob(MainApplication.Companion.getInstance())) {
                return false;
            }
            IntroLogUtil.m("AppOpenAd show");
            this.activity = activity;
            showLoadingDialog(activity);
            // The shared callback is attached before show so that the close or failure path runs
            // for this ad.
            appOpenAd.setFullScreenContentCallback(fullScreenCallback);
            appOpenAd.show(activity);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
