// Stand-in for the Google Mobile Ads SDK, which can't be had here: a plain ad service that lets the app's code run.
// Nothing fails here, so no error is ever made.
package com.google.android.gms.ads;

public interface AdError {
    int getCode();

    String getMessage();
}
