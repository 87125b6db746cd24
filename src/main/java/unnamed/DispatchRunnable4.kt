/*
 * Runs one action on mTarget chosen by mType, casting mTarget to the type that action needs, so a
 * mismatched target fails with ClassCastException. Type 2 drops a use count on a deferrable
 * surface, and type 3 signals encoder stop. Type 6 shows or defers a purchase dialog depending on
 * the current activity, and types 7 to 9 call static methods on library classes. Every value
 * without its own branch, 0, 1, 4 and 5 included, takes the else branch.
 */
package unnamed

// import androidx.camera.camera2.interop.Camera2CameraControl
// import androidx.camera.core.Preview
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.video.internal.encoder.EncoderCallback
// import androidx.lifecycle.ProcessLifecycleOwner
// import androidx.room.QueryInterceptorStatement
import app.voicechanger.soundeffects.voiceeffects.MainActivity
import app.voicechanger.soundeffects.voiceeffects.MainApplication
import app.voicechanger.soundeffects.voiceeffects.purchase.BillingApplication
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity
import com.android.billingclient.api.ProxyBillingActivity
import com.applovin.impl.sdk.e_2

/**
 * Runs the action selected by [mType] on [mTarget].
 */
class DispatchRunnable4(val mTarget: Any, val mType: Int) : Runnable {
    override fun run() {
        when (mType) {
            // Left out: types 0, 1, 4 and 5, which call Camera2CameraControl.Ooooooo,
            // Preview.notifyReset (protected in the published CameraX),
            // ProcessLifecycleOwner.ooooooo and QueryInterceptorStatement.Ooooooo: members that no
            // published library has.
            // 0 -> Camera2CameraControl.Ooooooo(mTarget as Camera2CameraControl)
            // 1 -> (mTarget as Preview).notifyReset()
            2 -> (mTarget as DeferrableSurface).decrementUseCount()
            3 -> (mTarget as EncoderCallback).onEncodeStop()
            // 4 -> ProcessLifecycleOwner.ooooooo(mTarget as ProcessLifecycleOwner)
            // 5 -> QueryInterceptorStatement.Ooooooo(mTarget as QueryInterceptorStatement)
            6 -> {
                val bc = mTarget as BillingApplication
                val myApplication = MainApplication.instance
                // With no application instance or no current activity nothing happens, and
                // showPurchaseDialog keeps its value.
                if (myApplication != null) {
                    val activity = myApplication.activityCurrent
                    if (activity != null) {
                        if (activity is MainActivity) {
                            // The isAdded check avoids showing the same fragment twice, which the
                            // fragment manager rejects; once the dialog is shown, the pending flag
                            // is cleared.
                            if (!bc.purchaseDialog.isAdded) {
                                bc.purchaseDialog
                                    .show((activity as MainActivity).supportFragmentManager, "PurchaseDialog")
                                bc.showPurchaseDialog = false
                            }
                        } else if (activity !is PurchaseActivity
                            && activity !is ProxyBillingActivity
                        ) {
                            // On any other screen except the purchase and billing-proxy
                            // activities, the dialog is marked as still owed; on those two screens
                            // nothing changes.
                            bc.showPurchaseDialog = true
                        }
                    }
                }
            }
            7 -> com.applovin.impl.a.a.a_2.Ooooooo(mTarget as com.applovin.impl.a.a.a_2)
            8 -> com.applovin.impl.adview.activity.b.f.oooOooo(mTarget as com.applovin.impl.adview.activity.b.f)
            9 -> com.applovin.impl.sdk.a.g.ooOOooo(mTarget as com.applovin.impl.sdk.a.g)
            else -> e_2.ooooooo(mTarget as e_2)
        }
    }
}
