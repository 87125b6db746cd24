// Stand-in for the Google Mobile Ads SDK, which can't be had here: a plain ad service that lets the app's code run.
package com.google.android.gms.ads;

public interface LoadAdError extends AdError {
}
