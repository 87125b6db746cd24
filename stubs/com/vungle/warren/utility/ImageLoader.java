// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.utility;

import android.graphics.Bitmap;

public class ImageLoader {
    public interface ImageLoaderListener {
        void onImageLoaded(Bitmap bitmap);
    }
}
