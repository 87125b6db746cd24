/*
 * Static one-line wrappers that set the audio underrun count on a PlaybackMetrics builder and mark
 * a JobInfo builder as expedited.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.metrics.PlaybackMetrics;

public final class MetricsBuilderHelper {
   public static void setUnderrunCount(PlaybackMetrics.Builder builder, int count) {
      builder.setAudioUnderrunCount(count);
   }

   public static void setExpedited(JobInfo.Builder builder) {
      builder.setExpedited(true);
   }
}
