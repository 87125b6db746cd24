package com.obroria.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

/**
 * Forwards the result of a purchase history query to a FetchPurchaseHistoryListener.
 */
public final class PurchaseHistoryHandler implements PurchaseHistoryResponseListener {
    public final FetchPurchaseHistoryListener listener;

    public PurchaseHistoryHandler(FetchPurchaseHistoryListener listener) {
        this.listener = listener;
    }

    /**
     * @param billingResult Object containing the result of the query.
     * @param list          List of PurchaseHistoryRecord returned by the query.
     */
    @Override
    public final void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (listener != null) {
                listener.onFetchPurchaseHistorySuccess(list);
            }
        } else {
            if (listener != null) {
                listener.onFetchPurchaseHistoryFailed();
            }
        }
    }
}
