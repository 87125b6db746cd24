// Stand-in for Google Play Billing (com.android.billingclient), a client of the Play Store that can't be had here:
// the activity the library shows its purchase flow in. The stand-in's flow opens no screen, so it is never started.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
