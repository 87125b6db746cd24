// Stand-in for the AppLovin MAX SDK, which can't be had here: only the members that first-commit code calls, obfuscated names included, with plain bodies.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.n;

public class l {
    public static void ooOoooo(n sdk, Bitmap bitmap, ImageView imageView) {
    }

    public static void oOooooo(Uri uri, ImageView imageView) {
    }

    public static void OOooooo(Uri uri, ImageView imageView) {
    }
}
