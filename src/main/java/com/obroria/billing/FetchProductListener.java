/*
 * Receives the product details a product query returns, or notice of its failure.
 */
package com.obroria.billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface FetchProductListener {

    void onFetchProductSuccess(List<ProductDetails> productDetails);

    void onFetchProductFailed();

}
