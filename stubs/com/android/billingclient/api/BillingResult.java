// Stand-in for Google Play Billing (com.android.billingclient), a client of the Play Store that can't be had here:
// the outcome of a request, by its response code.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
