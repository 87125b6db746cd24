/*
 * Continues consent setup once the UMP consent info has been refreshed. If a consent form is
 * available, it is loaded and shown when required, with the caller's listener wrapped in
 * ConsentFormDismissedListener. Otherwise ads are started at once through onInitAds and a log line
 * is written.
 */
package unnamed;

import android.app.Activity;

import app.voicechanger.soundeffects.voiceeffects.ads.ConsentSDK;
import app.voicechanger.soundeffects.voiceeffects.ads.ConsentFormDismissedListener;
import com.ralveza.intro.utils.IntroLogUtil;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentSDK.OnConsentDismissListener dismissListener;
    public final ConsentSDK sdk;

    public ConsentUpdateListener(ConsentSDK consentSDK, Activity activity, ConsentSDK.OnConsentDismissListener onConsentDismissListener) {
        this.sdk = consentSDK;
        this.activity = activity;
        this.dismissListener = onConsentDismissListener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The early return keeps onInitAds and the log call off this path; the dismiss listener is
        // only handed to the wrapper here.
        if (this.sdk.consentInformation.isConsentFormAvailable()) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new ConsentFormDismissedListener(this.dismissListener));
            return;
        }
        // The listener may be null, in which case only the log line is written.
        if (this.dismissListener != null) {
            this.dismissListener.onInitAds();
        }
        IntroLogUtil.m("NewConsentHelperonConsentInfoUpdateSuccess");
    }
}
