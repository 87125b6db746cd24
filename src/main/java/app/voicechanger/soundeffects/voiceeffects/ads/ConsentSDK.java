/*
 * Wraps Google's UMP consent state in a lazily created singleton bound to the application context.
 * loadForm is the entry point: with no connection it goes straight to onInitAds, and otherwise it
 * asks UMP to update consent information using the request parameters built once in the
 * constructor. canRequestAds reads UMP's stored consent state, and resetCMP clears it.
 */
package app.voicechanger.soundeffects.voiceeffects.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.utils.IntroLogUtil;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import unnamed.ConsentUpdateListener;
import unnamed.MultiCallbackHandler;

public class ConsentSDK {
    /**
     * Public and not final, so it can be read as null before getInstance runs or be replaced from
     * outside.
     */
    public static ConsentSDK instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ConsentSDK getInstance() {
        if (instance == null) {
            instance = new ConsentSDK(MainApplication.Companion.getInstance());
        }
        return instance;
    }

    public final Context context;
    public final ConsentInformation consentInformation;
    public final ConsentRequestParameters requestParameters;

    public ConsentSDK(MainApplication context) {
        IntroLogUtil.m("NewConsentHelperCreate NewConsentHelper");
        this.context = context;
        // Debug settings are built but not applied to the request
        new ConsentDebugSettings.Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("YOUR_TEST_DEVICE_HASHED_ID")
                .build();

        // Built once and reused by every loadForm call; the request does not mark the user as
        // under the age of consent.
        requestParameters =
                new ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(false)
                        .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    /**
     * Toast.makeText needs a thread with a Looper, so call this from the main thread.
     */
    public void resetCMP() {
        consentInformation.reset();
        Toast.makeText(context, "Reset CMP", Toast.LENGTH_SHORT).show();
    }


    /**
     * dismissListener must be non-null: the offline path calls it directly. Online, UMP later
     * calls either the success or the error listener, and both are given the same dismissListener.
     */
    public void loadForm(Activity activity, OnConsentDismissListener dismissListener) {
        if(!IntroUtils.isConnected(activity)){
            dismissListener.onInitAds();
            return;
        }
        ConsentUpdateListener successListener = new ConsentUpdateListener(this, activity, dismissListener);
        MultiCallbackHandler errorListener = new MultiCallbackHandler(dismissListener);
        consentInformation.requestConsentInfoUpdate(activity, requestParameters, successListener, errorListener);
    }

    /**
     * onInitAds is the continue-with-ads signal; it follows onDialogConsentDismiss after a form
     * closes and is called alone when offline.
     */
    public interface OnConsentDismissListener {
        void onDialogConsentDismiss(FormError formError);
        void onInitAds();
    }
}
