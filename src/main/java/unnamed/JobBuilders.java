/*
 * Forwards the battery-not-low requirement flag onto a given JobInfo.Builder.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobBuilders {
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean requiresBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }
}
