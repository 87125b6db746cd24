/*
 * Sets the playback type on a PlaybackMetrics builder in one static call, passing the int through
 * unchanged.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i9) {
        builder.setPlaybackType(i9);
    }
}
