// Stand-in for the Google Mobile Ads Facebook mediation adapter, which can't be had here: the app names only its class, to key request extras.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
