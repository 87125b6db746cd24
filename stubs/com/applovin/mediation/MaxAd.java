// Stand-in for the AppLovin MAX SDK, which can't be had here: a plain ad service that lets the app's code run.
// A blank ad.
package com.applovin.mediation;

public class MaxAd {
}
