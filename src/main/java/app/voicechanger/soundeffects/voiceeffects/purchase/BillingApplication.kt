/*
 * Wraps a WellBilling client in a single shared instance that tracks whether the user has bought
 * the one-time products or the subscription. startConnect must run first; a fetch requested before
 * setup succeeds is remembered and run once the connection is up. Billing callbacks arrive through
 * the listener methods below. They store the purchased flag in AppPreference, acknowledge in-app
 * purchases and pass each event to the registered BillingClientListeners, while
 * BillingStateListeners hear only about purchase success. The isQueried flag, cleared on every
 * fetch, lets the first ACTIVE state stand until the next fetch.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.voicechanger.soundeffects.voiceeffects.MainApplication
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.purchase.dialog.PurchaseDialog
import app.voicechanger.soundeffects.voiceeffects.purchase.listener.BillingClientListener
import app.voicechanger.soundeffects.voiceeffects.purchase.listener.BillingStateListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.obroria.billing.BillingConnectStateListener
import com.obroria.billing.BillingState
import com.obroria.billing.FetchPurchaseListener
import com.obroria.billing.PurchaseListener
import com.obroria.billing.WellBilling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DispatchRunnable4

class BillingApplication constructor(context: Context) : PurchaseListener,
    FetchPurchaseListener {
    var showPurchaseDialog = false
    var wellBilling: WellBilling? = null
    /**
     * Set only by the connection callbacks in startConnect; fetchCurrentPurchase reads it to
     * decide whether to query now or defer.
     */
    var isConnect = false
    /**
     * Once true, onBillingStateChanged ignores further state changes until fetchCurrentPurchase
     * clears it again.
     */
    var isQueried = false

    // Set when a fetch is requested before billing is connected; run once setup succeeds.
    private var pendingFetch = false
    private val billingClientListeners: ArrayList<BillingClientListener> = arrayListOf()
    private val billingStateListeners: ArrayList<BillingStateListener> = arrayListOf()

    companion object {
        private var instance: BillingApplication? = null

        // The first caller's context builds the instance; contexts passed on later calls are
        // ignored.
        fun get(context: Context): BillingApplication {
            if (instance == null) instance = BillingApplication(context)
            return instance!!
        }
    }

    /**
     * Only purchases containing one of these ids are acknowledged in onFetchPurchaseSuccess, so
     * the "premium_user" subscription is never acknowledged there.
     */
    private val inAppProductIds = listOf(
        "one_time_purchase",
        "one_time_purchase_50"
    )

    private val appPreference = AppPreference(context)
    val purchaseDialog = PurchaseDialog()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted to the main looper 500 ms after each purchase success in onPurchaseSuccess.
     */
    private val purchaseRunnable = DispatchRunnable4(this, 6)

    init {
        val subProductList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("one_time_purchase")
                .setProductType("inapp")
                .build(),

            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("one_time_purchase_50")
                .setProductType("inapp")
                .build(),
        )
        val listSubProduct = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("premium_user")
                .setProductType("subs")
                .build(),
        )
        // Registering this object as the purchase listener routes the library's purchase and state
        // callbacks into the overrides below.
        wellBilling = WellBilling.newBuilder(context)
            .setPurchaseListener(this@BillingApplication)
            .allowUseCache(true)
            .setListIapProduct(subProductList)
            .setListSubProduct(listSubProduct)
            .build()
    }

    fun startConnect() {
        wellBilling?.startConnectBilling(object : BillingConnectStateListener {
            override fun onBillingClientDisconnected() {
                isConnect = false
            }

            override fun onBillingSetupFailed() {
                isConnect = false
            }

            override fun onBillingSetupSuccess() {
                isConnect = true

                // Several fetch requests made while disconnected collapse into this single fetch.
                if (pendingFetch) {
                    pendingFetch = false
                    fetchCurrentPurchase()
                }
            }
        })
    }

    fun subscribeObserve(billingClientListener: BillingClientListener) {
        if (billingClientListeners.contains(billingClientListener)) return
        billingClientListeners.add(billingClientListener)
    }

    fun unsubscribeObservation(billingClientListener: BillingClientListener) {
        // The loop stops right after removing, because taking another step over a list changed
        // during iteration would throw ConcurrentModificationException.
        for (billingClientListenerR in billingClientListeners) {
            if (billingClientListenerR == billingClientListener) {
                billingClientListeners.remove(billingClientListenerR)
                break
            }
        }
    }

    fun subscribeBillingStateObserve(billingClientListener: BillingStateListener) {
        if (billingStateListeners.contains(billingClientListener)) return
        billingStateListeners.add(billingClientListener)
    }

    fun unsubscribeBillingStateObserve(billingClientListener: BillingStateListener) {
        for (billingClientListenerR in billingStateListeners) {
            if (billingClientListenerR == billingClientListener) {
                billingStateListeners.remove(billingClientListenerR)
                break
            }
        }
    }


    override fun onBillingStateChanged(p0: BillingState, skuType: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            // Example: ACTIVE followed by INACTIVE in one query leaves purchased true, because the
            // INACTIVE callback returns here without notifying anyone.
            if (isQueried) return@launch
            if (p0 == BillingState.ACTIVE) {
                appPreference.setPurchased(true)
                isQueried = true
            } else {
                appPreference.setPurchased(false)
            }

            billingClientListeners.forEach {
                it.onBillingStateChanged(p0, skuType)
            }
        }
    }
    override fun onBillingStateChangedDone(p0: Boolean) {
        for (billingClientListener in billingClientListeners) {
            billingClientListener.onBillingStateChangedDone(p0)
        }
    }

    override fun onFetchPurchaseFailed() {
        billingClientListeners.forEach {
            it.onFetchPurchaseFailed()
        }
    }

    override fun onFetchPurchaseSuccess(p0: MutableList<Purchase>?) {
        billingClientListeners.forEach {
            it.onFetchPurchaseSuccess(p0)
        }

        // Listeners are told first; a null list notifies them with null and acknowledges nothing.
        p0?.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                // A purchase listing "one_time_purchase" is acknowledged, while one listing only
                // "premium_user" is skipped.
                val containsInApp = purchase.products.isNotEmpty() && inAppProductIds.isNotEmpty() &&
                        purchase.products.any { it in inAppProductIds }

                if (containsInApp) {
                    wellBilling?.acknowledgedPurchase(purchase)
                }
            }
        }
    }

    override fun onPurchaseFailed(p0: Int) {
        billingClientListeners.forEach {
            it.onPurchaseFailed(p0)
        }
    }

    fun fetchCurrentPurchase() {
        // Clearing isQueried before the query lets the next state report update the purchased flag
        // again.
        if (isConnect) {
            isQueried = false
            wellBilling?.fetchCurrentPurchase(this)
        } else {
            pendingFetch = true
        }
    }

    override fun onPurchaseSuccess(p0: Purchase?) {

        appPreference.setPurchased(true)
        // A running sale countdown is stopped, finished and cancelled, then the shared reference
        // is cleared so it is not reused after the purchase.
        MainApplication.instance?.countDownSaleEvent?.let {
            it.isRunning(false)
            it.onFinish()
            it.cancel()
            MainApplication.instance?.countDownSaleEvent = null
        }

        billingClientListeners.forEach {
            it.onPurchaseSuccess(p0)
        }

        // Removing before posting keeps at most one pending copy, so two quick successes run the
        // runnable once, 500 ms after the latest.
        mainHandler.removeCallbacks(purchaseRunnable)
        mainHandler.postDelayed(purchaseRunnable, 500L)

        billingStateListeners.forEach {
            it.onPurchaseSuccess()
        }
    }
}
