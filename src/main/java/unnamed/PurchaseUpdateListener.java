package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obroria.billing.WellBilling;

import java.util.List;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {

    public final WellBilling wellBilling;

    public PurchaseUpdateListener(WellBilling wellBilling) {
        this.wellBilling = wellBilling;
    }

    /**
     * A bought purchase is acknowledged, which reports the success; any other outcome, such as the
     * user leaving the flow, reports its response code as a failure.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                wellBilling.acknowledgePurchaseIfNeeded(purchase);
            }
        } else if (wellBilling.purchaseListener != null) {
            wellBilling.purchaseListener.onPurchaseFailed(billingResult.getResponseCode());
        }
    }

}
