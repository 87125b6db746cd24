// Stand-in for the Google Mobile Ads SDK, which can't be had here: a plain ad service that lets the app's code run.
// The screen that would hold a full-screen ad; nothing starts it here.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
