// Stand-in for the Google Mobile Ads SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
    public abstract static class Image {
    }
}
