/*
 * Callbacks for the billing client's setup success, setup failure and disconnect.
 */
package com.obroria.billing;

public interface BillingConnectStateListener {

    void onBillingSetupSuccess();

    void onBillingSetupFailed();

    void onBillingClientDisconnected();

}
