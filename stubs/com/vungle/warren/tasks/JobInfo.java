// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.tasks;

public class JobInfo {
    private String jobTag = "";
    private long delay;

    public JobInfo copy() {
        JobInfo copy = new JobInfo();
        copy.jobTag = jobTag;
        copy.delay = delay;
        return copy;
    }

    public String getJobTag() {
        return jobTag;
    }

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public boolean getUpdateCurrent() {
        return false;
    }

    public int getRequiredNetworkType() {
        return 0;
    }
}
