/*
 * Forwards banner ad events to a MediationBannerListener, adding the adapter given at construction
 * as the first argument of every call. Each override makes one call and adds no state or logic of
 * its own. The listener therefore sees events in the same order, and on the same thread, that the
 * ad framework delivers them. onAppEvent passes its name and data strings unchanged to the
 * listener's zzd method.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

@VisibleForTesting
public final class BannerAdListener extends AdListener implements AppEventListener, zza {
    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;
    @VisibleForTesting
    public final MediationBannerListener listener;

    public BannerAdListener(AbstractAdViewAdapter adapter, MediationBannerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    /**
     * Declared by both AdListener and zza, so a click reported through either type reaches the
     * same single forward.
     */
    @Override // com.google.android.gms.ads.AdListener, com.google.android.gms.ads.internal.client.zza
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        this.listener.onAdLoaded(this.adapter);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    @Override // com.google.android.gms.ads.admanager.AppEventListener
    public final void onAppEvent(String str, String str2) {
        this.listener.zzd(this.adapter, str, str2);
    }
}
