// Stand-in for the Google Mobile Ads SDK, which can't be had here: a plain ad service that lets the app's code run.
// No paid event is reported here, so no value is ever made.
package com.google.android.gms.ads;

public interface AdValue {
    int getPrecisionType();

    long getValueMicros();
}
