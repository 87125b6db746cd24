// Stand-in for the User Messaging Platform (consent) SDK, which can't be had here: consent is not required, so the flow completes at once.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
