package unnamed;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class ApiHelper2 {
    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        // PlaybackMetrics requires API 31 or later.
        builder.setStreamType(streamType);
    }

    public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT; the result is null when that corner has
        // no rounding.
        return windowInsets.getRoundedCorner(1);
    }

    public static void setPictureDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        // BigPictureStyle content descriptions require API 31 or later.
        bigPictureStyle.setContentDescription(charSequence);
    }
}
