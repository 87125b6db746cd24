/*
 * Declares a single callback that is invoked once a purchase succeeds.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.listener

interface BillingStateListener {
    fun onPurchaseSuccess()
}
