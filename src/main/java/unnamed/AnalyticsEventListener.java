/*
 * Receives measurement events and republishes each one to the stored listener's ooooooo target as
 * a bundle holding the event name, its timestamp and the original params bundle, sent with message
 * code 3.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.internal.zzb;
import com.google.firebase.analytics.connector.internal.zzg;

public final class AnalyticsEventListener implements AppMeasurementSdk.OnEventListener {
    public final zzg listener;

    public AnalyticsEventListener(zzg listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestampMillis) {
        // Events with a null origin, or whose name fails the zzb.zze check, are dropped before any
        // bundle is built.
        if (origin == null || !zzb.zze(name)) {
            return;
        }
        Bundle eventBundle = new Bundle();
        eventBundle.putString("name", name);
        eventBundle.putLong("timestampInMillis", timestampMillis);
        eventBundle.putBundle("params", bundle);
        this.listener.ooooooo.onMessageTriggered(3, eventBundle);
    }
}
