/*
 * Wires the app-update objects from one UpdateContextModule: a single zzk wraps the dependency,
 * and each later provider is built from zzk and the fields created before it, each passed through
 * zzad.zzb. zza returns the AppUpdateManager produced by the last provider in that chain.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.internal.zzad;
import com.google.android.play.core.appupdate.internal.zzaf;
import com.google.android.play.core.appupdate.zza;
import com.google.android.play.core.appupdate.zzd;
import com.google.android.play.core.appupdate.zzh;
import com.google.android.play.core.appupdate.zzj;
import com.google.android.play.core.appupdate.zzk;
import com.google.android.play.core.appupdate.zzs;
import com.google.android.play.core.appupdate.zzu;

public final class AppUpdateManagerProvider implements zza {
    public final zzaf managerProvider;
    public final zzaf zzdProvider;
    public final zzaf zzhProvider;
    public final zzaf zzsProvider;
    public final zzaf zzuProvider;

    public AppUpdateManagerProvider(UpdateContextModule dependency) {
        zzk zzkVar = new zzk(dependency);
        // Order matters: zzs needs zzuProvider, zzh needs zzsProvider and zzdProvider, and zzj
        // needs zzhProvider, so moving a line above the one that sets its input would pass a null
        // field.
        this.zzuProvider = zzad.zzb(new zzu(zzkVar));
        this.zzsProvider = zzad.zzb(new zzs(zzkVar, this.zzuProvider));
        this.zzdProvider = zzad.zzb(new zzd(zzkVar));
        this.zzhProvider = zzad.zzb(new zzh(this.zzsProvider, this.zzdProvider, zzkVar));
        this.managerProvider = zzad.zzb(new zzj(this.zzhProvider));
    }

    @Override // com.google.android.play.core.appupdate.zza
    public final AppUpdateManager zza() {
        return (AppUpdateManager) this.managerProvider.zza();
    }
}
