// Stand-in for Google Play Billing (com.android.billingclient), a client of the Play Store that can't be had here:
// the product type whose history is asked for; there is none of any type, so it keeps nothing.
package com.android.billingclient.api;

public final class QueryPurchaseHistoryParams {

    private QueryPurchaseHistoryParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchaseHistoryParams build() {
            return new QueryPurchaseHistoryParams();
        }
    }
}
