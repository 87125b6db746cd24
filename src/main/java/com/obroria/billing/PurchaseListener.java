package com.obroria.billing;

import com.android.billingclient.api.Purchase;

/**
 * Purchase results and the billing state WellBilling works out from the purchases it reads.
 */
public interface PurchaseListener {

    void onPurchaseSuccess(Purchase purchase);

    void onPurchaseFailed(int responseCode);

    void onBillingStateChanged(BillingState state, String productType);

    void onBillingStateChangedDone(boolean isActive);

}
