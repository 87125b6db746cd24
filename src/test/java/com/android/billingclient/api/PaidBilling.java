package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Test-only: what the Play Store would answer for a paying user. The billing stand-in itself
 * always answers unpaid; only this helper, in the stand-in's package, makes a purchase.
 */
public final class PaidBilling {
    private PaidBilling() {
    }

    public static BillingResult ok() {
        return new BillingResult(BillingClient.BillingResponseCode.OK);
    }

    /** A bought, not yet acknowledged purchase of one product. */
    public static Purchase bought(String productId) {
        return new Purchase(Collections.singletonList(productId), "token-" + productId, Purchase.PurchaseState.PURCHASED, false, false);
    }

    /** The store holds an acknowledged purchase of this product from now on. */
    public static void own(String productType, String productId) {
        BillingClient.owned.computeIfAbsent(productType, type -> new ArrayList<>())
                .add(new Purchase(Collections.singletonList(productId), "token-" + productId, Purchase.PurchaseState.PURCHASED, true, true));
    }

    public static void reset() {
        BillingClient.owned.clear();
    }
}
