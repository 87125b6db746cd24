/*
 * Callback pair reporting either a consumed purchase's token or a failure's response code.
 */
package com.obroria.billing;

public interface ConsumePurchaseListener {

    void onConsumeSuccess(String purchaseToken);

    void onConsumeFailed(int responseCode);

}
