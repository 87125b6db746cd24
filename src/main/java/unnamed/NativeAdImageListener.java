/*
 * Receives a loaded bitmap for a native ad and shows it in the paired ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.vungle.warren.NativeAd;
import com.vungle.warren.utility.ImageLoader;

public final class NativeAdImageListener implements ImageLoader.ImageLoaderListener {
    public final NativeAd nativeAd;
    public final ImageView imageView;

    public NativeAdImageListener(NativeAd nativeAd, ImageView imageView) {
        this.nativeAd = nativeAd;
        this.imageView = imageView;
    }

    @Override
    public final void onImageLoaded(final Bitmap bitmap) {
        // With no target view, the bitmap is dropped and nothing is scheduled.
        if (imageView != null) {
            // The view update is handed to the ad's executor instead of being applied directly
            // inside this callback, so it happens whenever and wherever that executor runs it.
            nativeAd.OOoOooo.execute(new Runnable() {
                @Override
                public final void run() {
                    imageView.setImageBitmap(bitmap);
                }
            });
        }
    }
}
