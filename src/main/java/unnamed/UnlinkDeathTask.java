/*
 * Task that detaches the death recipient from the manager's bound service and then clears its
 * connection state.
 */
package unnamed;

import com.google.android.play.core.appupdate.internal.zzn;
import com.google.android.play.core.appupdate.internal.zzx;

public final class UnlinkDeathTask extends zzn {
    public final UpdateServiceConnection connection;

    public UnlinkDeathTask(UpdateServiceConnection connection) {
        this.connection = connection;
    }

    @Override // com.google.android.play.core.appupdate.internal.zzn
    public final void zza() {
        zzx manager = this.connection.manager;
        manager.Ooooooo.zzd("unlinkToDeath");
        // Runs before the field is cleared, since it reads that field; a null ooOOooo here throws.
        manager.ooOOooo.asBinder().unlinkToDeath(manager.OooOooo, 0);
        this.connection.manager.ooOOooo = null;
        this.connection.manager.oOOoooo = false;
    }
}
