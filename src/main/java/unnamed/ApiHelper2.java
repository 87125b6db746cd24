/*
 * Static one-call wrappers around Android platform APIs: setting a playback-metrics stream type,
 * reading the top-right rounded corner from window insets, and setting a big-picture
 * notification's content description.
 */
package unnamed;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class ApiHelper2 {
    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // The result is null when that corner has no rounding.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void setPictureDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }
}
