package unnamed

// import android.view.View
// import androidx.room.MultiInstanceInvalidationClient
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.RecorderFragment
// import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.BaseMediaFragment
// import com.airbnb.lottie.LottieTask
// import com.google.android.material.bottomappbar.BottomAppBar
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The target must have the type that the branch for kind casts it to, or run throws
 * ClassCastException.
 */
class ActionRunnable2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // left out: kind 0 calls MultiInstanceInvalidationClient.Ooooooo, which no published
            // library has
            // 0 -> {
            //     MultiInstanceInvalidationClient.Ooooooo(target as MultiInstanceInvalidationClient)
            // }

            1 -> {
                (target as RecorderFragment).startCountTimeRecord()
            }

            // left out: kind 2 calls BaseMediaFragment.runPostedTask, which no file has (and nothing posts
            // kind 2)
            // 2 -> {
            //     BaseMediaFragment.runPostedTask(target as BaseMediaFragment)
            // }

            // left out: kind 3 calls LottieTask.ooooooo, which no published library has
            // 3 -> {
            //     LottieTask.ooooooo(target as LottieTask<*>)
            // }

            4 -> {
                com.applovin.impl.adview.b_2.oOOoooo(target as com.applovin.impl.adview.b_2)
            }

            5 -> {
                com.applovin.impl.sdk.a.b_2.ooOoooo(target as com.applovin.impl.sdk.a.b_2)
            }

            // left out: kind 6 calls BottomAppBar.ooooooo, which no published library has
            // 6 -> {
            //     BottomAppBar.ooooooo(target as View)
            // }

            else -> {
                // Every kind from 7 upward lands here and needs a FirebaseMessaging target.
                target as FirebaseMessaging
                // When auto-init is disabled the call is skipped, and nothing here retries it
                // later.
                if (target.isAutoInitEnabled) {
                    target.oOOoooo()
                }
            }
        }
    }
}
