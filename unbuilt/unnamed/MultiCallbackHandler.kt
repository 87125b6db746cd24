package unnamed

import app.voicechanger.soundeffects.voiceeffects.ads.ConsentSDK
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveVideoDialog
import app.voicechanger.soundeffects.voiceeffects.utils.LogUtil
import com.arthenica.mobileffmpeg.Statistics
import com.arthenica.mobileffmpeg.StatisticsCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * Each callback casts owner to its own type, so one instance serves only the callback matching
 * what owner holds.
 */
class MultiCallbackHandler(val owner: Any?) :

    // left out: ListenerSet.Event<Player.Listener>, whose invoke calls SimpleBasePlayer.ooOOOOo, and
    // SuccessContinuation, whose then calls TopicSubscriber.addTopicMessage/syncTopics with a
    // TopicMessage; no published library or project class has those members

    ConsentInformation.OnConsentInfoUpdateFailureListener,

    StatisticsCallback {

    override fun onConsentInfoUpdateFailure(error: FormError) {
        // Owner may be null. Then the failure is only logged and no ads are initialised.
        val listener = owner as ConsentSDK.OnConsentDismissListener?
        LogUtil.m("NewConsentHelperonConsentInfoUpdateFailure: ${error.message}")
        listener?.onInitAds()
    }

    override fun apply(statistics: Statistics) {
        val saveVideoDialog = owner as SaveVideoDialog
        // Maps encoder time onto 50 to 100. Time 3000 with totalDuration 6000 gives 3000 / 6000 *
        // 50 + 50 = 75. Both values must use the same unit.
        var progress = statistics.time.toFloat() / saveVideoDialog.totalDuration * 50f + 50f
        // While saveStage is 0, a progress of 100 or more is not posted. From the second callback
        // on, every value is posted.
        if (saveVideoDialog.saveStage != 0 || !(progress >= 100.0f)) {
            saveVideoDialog.activity.runOnUiThread { SaveVideoDialog.updateProgressUi(progress, saveVideoDialog) }
        }
        // Counts every callback, whether or not it was posted.
        saveVideoDialog.saveStage++
    }
}
