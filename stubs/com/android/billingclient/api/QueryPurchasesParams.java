// Stand-in for Google Play Billing (com.android.billingclient), a client of the Play Store that can't be had here:
// the product type whose purchases are asked for; there are none of any type, so it keeps nothing.
package com.android.billingclient.api;

public final class QueryPurchasesParams {

    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
