/*
 * Owns one BillingBroadcastReceiver, built with this manager as its back-reference. It is made
 * either with purchase and alternative-billing listeners plus a config, or with the config alone.
 * stop unregisters that receiver from the stored context only when its registered flag is set,
 * then clears the flag.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.AlternativeBillingListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.zzb;

public final class BillingBroadcastManager {
    public final Context context;
    public final BillingBroadcastReceiver receiverHolder;

    public BillingBroadcastManager(Context context, PurchasesUpdatedListener purchasesUpdatedListener, AlternativeBillingListener alternativeBillingListener, BillingConfig2 billingConfig2) {
        this.context = context;
        this.receiverHolder = new BillingBroadcastReceiver(this, purchasesUpdatedListener, alternativeBillingListener, billingConfig2);
    }

    public final void stop() {
        BillingBroadcastReceiver billingBroadcastReceiver = this.receiverHolder;
        // A second stop, or a stop before registration, only logs and returns, which avoids
        // unregisterReceiver throwing IllegalArgumentException for an unknown receiver.
        if (!billingBroadcastReceiver.registered) {
            zzb.zzj("BillingBroadcastManager", "Receiver is not registered.");
            return;
        }
        // Reaches the receiver to unregister through the receiver's manager reference rather than
        // the local variable.
        BillingBroadcastReceiver receiver = billingBroadcastReceiver.manager.receiverHolder;
        context.unregisterReceiver(receiver);
        // The flag is cleared only after unregistering succeeds; if that call throws, it stays
        // true.
        billingBroadcastReceiver.registered = false;
    }

    public BillingBroadcastManager(Context context, BillingConfig2 billingConfig2) {
        this.context = context;
        this.receiverHolder = new BillingBroadcastReceiver(this, billingConfig2);
    }
}
