// Stand-in for Google Play Billing (com.android.billingclient), a client of the Play Store that can't be had here:
// a callback of the client.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
