/*
 * Static wrappers: a UTC ZoneId, marking a job as needing storage that is not low, and creating a
 * bitmap with an explicit color space and alpha flag.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.time.ZoneId;

public final class SystemApiHelper {
    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static Bitmap createBitmapWithColorSpace(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
}
