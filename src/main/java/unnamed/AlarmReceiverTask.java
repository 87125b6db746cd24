/*
 * Runnable whose run method only reads a static int field of the alarm-manager scheduling
 * broadcast receiver into a local.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverTask implements Runnable {
    @Override
    public final void run() {
        int i = AlarmManagerSchedulerBroadcastReceiver.ooooooo;
    }
}
