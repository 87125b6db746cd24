/*
 * Receives the purchase history records a query returns, or notice that it failed.
 */
package com.obroria.billing;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

public interface FetchPurchaseHistoryListener {

    void onFetchPurchaseHistorySuccess(List<PurchaseHistoryRecord> records);

    void onFetchPurchaseHistoryFailed();

}
