// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.tasks.runnable;

import com.vungle.warren.tasks.JobCreator;
import com.vungle.warren.tasks.JobInfo;
import com.vungle.warren.tasks.JobRunner;
import com.vungle.warren.tasks.utility.ThreadPriorityHelper;

public class JobRunnable implements Runnable {
    public JobRunnable(JobInfo jobInfo, JobCreator creator, JobRunner runner, ThreadPriorityHelper priorityHelper) {
    }

    @Override
    public void run() {
    }
}
