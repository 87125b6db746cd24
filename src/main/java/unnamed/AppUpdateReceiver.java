/*
 * Receiver that forwards every delivered intent, together with its context, to the zzl handler
 * given at construction, without filtering anything itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.appupdate.internal.zzl;

public final class AppUpdateReceiver extends BroadcastReceiver {
    public final zzl handler;

    public AppUpdateReceiver(zzl handler) {
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.handler.zza(context, intent);
    }
}
