// Stand-in for the Google Mobile Ads AdMob adapter, which can't be had here: the app names only its class, to key request extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
