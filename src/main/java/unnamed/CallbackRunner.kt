package unnamed

// import androidx.camera.core.impl.utils.futures.Futures
// import androidx.camera.core.processing.SurfaceEdge
// import androidx.lifecycle.ComputableLiveData
import app.voicechanger.soundeffects.voiceeffects.home.fragment.HomeFragment
import app.voicechanger.soundeffects.voiceeffects.utils.gone
// import com.google.android.material.sidesheet.SideSheetBehavior
// import java.util.concurrent.ScheduledFuture

/** Runs one of several deferred callbacks on [target], selected by [type]. */
internal class CallbackRunner(
    @JvmField val target: Any,
    @JvmField val type: Int
) : Runnable {
    override fun run() {
        // The type value picks the cast applied to target. A target of the wrong class for its
        // type throws ClassCastException.
        when (type) {
            // left out: types 0 to 2 call Futures.OOooooo, SurfaceEdge.oOooooo and
            // ComputableLiveData.Ooooooo, which no published library has
            // 0 -> Futures.OOooooo(target as ScheduledFuture<*>)
            // 1 -> SurfaceEdge.oOooooo(target as SurfaceEdge)
            // 2 -> ComputableLiveData.Ooooooo(target as ComputableLiveData<*>)
            3 -> {
                val fragment = target as HomeFragment
                fragment.binding.viewAds.gone()
            }
            4 -> com.applovin.impl.sdk.a.g.oOOOooo(target as com.applovin.impl.sdk.a.g)
            5 -> com.applovin.impl.sdk.n.oOOoooo(target as com.applovin.impl.sdk.n)
            // left out: the else branch names SideSheetBehavior, which Material 1.6.0 lacks
            // else -> {
            //     val settle = target as SideSheetBehavior<*>.StateSettlingTracker
            //     // The posted flag is cleared first, so continueSettlingToState can post this
            //     // runnable again.
            //     settle.isContinueSettlingRunnablePosted = false
            //     val behavior: SideSheetBehavior<*> = settle.`this$0`
            //     val dragHelper = behavior.viewDragHelper
            //     if (dragHelper != null && dragHelper.continueSettling(true)) {
            //         settle.continueSettlingToState(settle.targetState)
            //     } else if (behavior.state == SideSheetBehavior.STATE_SETTLING) {
            //         behavior.setStateInternal(settle.targetState)
            //     }
            // }
        }
    }
}
