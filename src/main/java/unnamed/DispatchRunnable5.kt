package unnamed

import androidx.camera.core.impl.CameraStateRegistry
// import androidx.camera.core.processing.SurfaceEdge
// import androidx.camera.video.Recorder
// import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderCallback
// import androidx.media3.ui.LegacyPlayerControlView

// import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.evsalix.floatingbubbleview.service.expandable.ExpandableBubbleService

/**
 * Kind selects the call. The target must match the cast for that kind, or run() throws
 * ClassCastException.
 */
class DispatchRunnable5(val target: Any, val kind: Int) : Runnable {
    override fun run() { when (kind) {
        // Kinds 0 through 8 are handled above the else branch. Every other value casts the target
        // to ExpandableBubbleService, whose bubble must be non-null.
        0 -> (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
        // left out: kinds 1 and 2 call SurfaceEdge.ooOoooo and Recorder.OoOOooo, which no published
        // library has
        // 1 -> SurfaceEdge.ooOoooo(target as SurfaceEdge)
        // 2 -> Recorder.OoOOooo(target as Encoder)
        3 -> (target as EncoderCallback).onEncodePaused()
        // left out: kind 4 calls LegacyPlayerControlView.ooooooo, which no published library has
        // 4 -> LegacyPlayerControlView.ooooooo(target as LegacyPlayerControlView)
        5 -> com.applovin.impl.adview.activity.b.e.OooOooo(target as com.applovin.impl.adview.activity.b.e)
        6 -> com.applovin.impl.sdk.a.f.Ooooooo(target as com.applovin.impl.sdk.a.f)
        7 -> com.applovin.impl.sdk.b.b_2.ooooooo(target as com.applovin.impl.sdk.b.b_2)
        // left out: kind 8 names CriticalSectionDispatcher, a class no file has
        // 8 -> (target as WorkInitializer).run {
        //     // Wraps this initializer in a kind-5 CriticalSectionDispatcher and runs it through the
        //     // initializer's own OOooooo.
        //     val section = CriticalSectionDispatcher(this, 5)
        //     OOooooo.runCriticalSection(section)
        // }
        else -> (target as ExpandableBubbleService).bubble!!.let { bubble -> bubble.animateIconToEdge() }
    }}
}
