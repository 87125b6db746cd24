/*
 * Adapts the UMP form-dismissed callback to ConsentSDK.OnConsentDismissListener. It passes on the
 * form error, which UMP gives as null when there was no error, and then calls onInitAds, so ad
 * setup goes ahead whether or not the form failed.
 */
package app.voicechanger.soundeffects.voiceeffects.ads;

import androidx.annotation.Nullable;

import com.ralveza.intro.utils.IntroLogUtil;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentSDK.OnConsentDismissListener dismissListener;

    public ConsentFormDismissedListener(ConsentSDK.OnConsentDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public final void onConsentFormDismissed(@Nullable FormError formError) {
        // With a null listener the dismissal is dropped, including the log line; otherwise the
        // error is reported before onInitAds.
        if (dismissListener != null){
            dismissListener.onDialogConsentDismiss(formError);
            dismissListener.onInitAds();
            IntroLogUtil.m("NewConsentHelperonConsentFormDismissedccccc ");
        }
    }
}
