/*
 * Passes measurement events on to the zze listener, but only events whose name is in the
 * listener's ooooooo collection, sending a Bundle that carries a value derived from that name.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.connector.internal.zzb;
import com.google.firebase.analytics.connector.internal.zze;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final zze listener;

    public AnalyticsEventForwarder(zze listener) {
        this.listener = listener;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        zze zzeVar = this.listener;
        // str2 is the event name; origin, parameters and timestamp are not used.
        if (!zzeVar.ooooooo.contains(str2)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString("events", zzb.zza(str2));
        zzeVar.Ooooooo.onMessageTriggered(2, bundle2);
    }
}
