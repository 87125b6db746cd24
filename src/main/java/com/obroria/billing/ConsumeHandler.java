/*
 * Adapts the billing library's consume callback to a ConsumePurchaseListener. An OK response
 * reports the consumed purchase token as success, and a null listener drops both outcomes.
 */
package com.obroria.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Forwards the result of a consume request to a ConsumePurchaseListener.
 */
public final class ConsumeHandler implements ConsumeResponseListener {
    public final ConsumePurchaseListener listener;

    public ConsumeHandler(ConsumePurchaseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
        // Every response code other than OK goes to onConsumeFailed with the raw code, so callers
        // can tell the kinds of failure apart.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (listener != null) {
                listener.onConsumeSuccess(s);
            }
        } else {
            if (listener != null) {
                listener.onConsumeFailed(billingResult.getResponseCode());
            }
        }
    }
}
