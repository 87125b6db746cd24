package unnamed

import android.app.Activity
// import androidx.camera.camera2.interop.Camera2CameraControl
// import androidx.camera.core.impl.ConstantObservable
// import androidx.camera.core.impl.Observable
// import androidx.concurrent.futures.CallbackToFutureAdapter
// import androidx.fragment.app.strictmode.FragmentStrictMode
// import androidx.fragment.app.strictmode.Violation
import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * One runnable serves several call sites. kind picks the call, and first and second must have the
 * types cast in that branch, or run throws ClassCastException.
 */
class DispatchRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            // left out: kinds 0 to 2 call Camera2CameraControl.oOooooo, ConstantObservable.ooooooo and
            // FragmentStrictMode.ooooooo, which no published library has
            // 0 -> Camera2CameraControl.`oOooooo`(
            //     first as Camera2CameraControl,
            //     second as CallbackToFutureAdapter.Completer<Void>,
            // )
            // 1 -> ConstantObservable.`ooooooo`(
            //     first as ConstantObservable<Any?>,
            //     second as Observable.Observer<Any?>,
            // )
            // 2 -> FragmentStrictMode.`ooooooo`(
            //     first as FragmentStrictMode.Policy,
            //     second as Violation,
            // )
            3 -> com.applovin.impl.mediation.g.OooOooo(
                first as com.applovin.impl.mediation.g,
                second as Activity,
            )
            else -> {
                val channel = first as ProducerScope<Any?>
                val update = second as ConfigUpdate
                // Blocks the running thread until the channel takes the update or is closed. The
                // send result is not checked.
                channel.trySendBlocking(update)
            }
        }
    }
}
