/*
 * Declares callbacks that report purchase results, results of fetching existing purchases, and
 * billing connection state changes, including the failure codes of failed purchases.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.listener

import com.android.billingclient.api.Purchase
import com.obroria.billing.BillingState

interface BillingClientListener {
    fun onPurchaseSuccess(purchase: Purchase?)
    fun onPurchaseFailed(code: Int)
    fun onFetchPurchaseSuccess(listPurchase: List<Purchase>?)
    fun onFetchPurchaseFailed()
    fun onBillingStateChangedDone(isActive: Boolean)
    fun onBillingStateChanged(state: BillingState, skuType: String?)
}
