// Stand-in for Google's data transport and measurement clients (Firebase), which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int ooooooo;
}
