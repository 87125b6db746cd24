/*
 * Builds an exit dialog that sits at the bottom of the screen, hosts a native ad, and shows it on
 * request. loadNativeExit checks the "nt_exit" placement, the Activity state and connectivity. It
 * then inflates the layout, wires the quit button and key handling, and starts an AdMob native ad
 * load into nativeAdView with a listener that holds this object. isShowExitAds shows the dialog
 * only once it has been built and dialogReady is true. onDestroyView dismisses the dialog if it is
 * still on screen.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.exitapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.ads.applovinads.adsnative.NativeExitLarge;
import app.voicechanger.soundeffects.voiceeffects.ads.config.AdsInventoryManager;
import app.voicechanger.soundeffects.voiceeffects.ads.cp.NativeCPView;
import com.ralveza.intro.ads.utils.IntroUtils;

import com.obroria.channel.admob.AdMobNativeAd;
import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.channelmanager.nativead.NativeAdViewOptions;

import unnamed.BackKeyDismissListener;
import unnamed.ExitNativeAdListener;
import unnamed.ExitQuitClickListener;

public class ExitAdDialog {
    public final Context context;
    public NativeCPView nativeCpView;
    public NativeAdView nativeAdView;
    public FrameLayout nativeExitLayout;
    public Dialog exitDialog;
    /**
     * Read by isShowExitAds; nothing in this class sets it, so it stays false until something
     * outside the constructor and loadNativeExit writes it.
     */
    public boolean dialogReady;
    public NativeExitLarge nativeExitLarge;

    public ExitAdDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns false without showing anything when the dialog was never built or dialogReady is
     * false; otherwise it shows the dialog and returns true.
     */
    public boolean isShowExitAds() {
        if (exitDialog == null) return false;
        if (!this.dialogReady) {
            return false;
        }
        if (exitDialog != null) {
            exitDialog.show();
        }
        return true;
    }

    public void loadNativeExit() {
        // The "nt_exit" placement gates the whole load; with its AdMob flag off, no dialog is
        // built and exitDialog stays null, so isShowExitAds keeps returning false.
        boolean isEnableAds = AdsInventoryManager.get().getAdsPlacement("nt_exit").isEnableAdmob();
        if (!isEnableAds) {
            return;
        }

        // The context must be an Activity, because otherwise the cast throws ClassCastException; a
        // finishing or destroyed Activity can no longer host a dialog window.
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!IntroUtils.isConnected(context)) {
            return;
        }
        nativeExitLarge = new NativeExitLarge();
        try {
            exitDialog = new Dialog(context);


            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View exitView = layoutInflater.inflate(R.layout.ex_ad_exit_view, null, false);

            nativeAdView = exitView.findViewById(R.id.nativeAdView);
            nativeCpView = exitView.findViewById(R.id.nativeCpViewExit);
            nativeExitLayout = exitView.findViewById(R.id.layoutNativeExit);

            View tvQuit = exitView.findViewById(R.id.tv_quit);

            // The quit listener receives both this object and the Activity.
            tvQuit.setOnClickListener(new ExitQuitClickListener(this, activity));

            Window window = exitDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Android requires window features to be requested before setContentView adds content,
            // so this call must stay ahead of the next line.
            exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            exitDialog.setContentView(exitView);
            // With cancelling off, the back key and outside touches do not dismiss the dialog on
            // their own; key events go to BackKeyDismissListener instead.
            exitDialog.setCancelable(false);
            exitDialog.setOnKeyListener(new BackKeyDismissListener());
            // The dialog spans the full width, takes the height of its content and is pinned to
            // the bottom edge of the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);

        } catch (Exception e) {
            // A failure while building is only logged; fields assigned before the failure keep
            // their values, and a null nativeAdView below stops the ad request.
            e.printStackTrace();
        }

        if (nativeAdView == null) {
            return;
        }
        if (context == null)
            return;
        try {
            // The ad renders into nativeAdView from the inflated layout and reports through
            // ExitNativeAdListener; an exception while building or loading is only logged.
            AdMobNativeAd.Builder builder = new AdMobNativeAd.Builder(context);
            builder.setEnabled(true)
                    .setAdUnitId("YOUR_ADMOB_NATIVE_EXIT_AD_UNIT_ID")
                    .setAdView(nativeAdView, 1)
                    .setAdViewOptions(new NativeAdViewOptions.Builder().build())
                    .setAdPlacementName("nt_exit")
                    .setListener(new ExitNativeAdListener(this))
                    .build()
                    .load();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onDestroyView() {
        // Dismissing a showing dialog before its Activity goes away avoids a leaked window; a
        // dialog that is built but hidden is left alone.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
    }
}
