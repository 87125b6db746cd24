package unnamed

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import app.voicechanger.soundeffects.voiceeffects.ads.ConsentSDK
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveVideoDialog
import com.ralveza.intro.utils.IntroLogUtil as LogUtil
import com.arthenica.mobileffmpeg.Statistics
import com.arthenica.mobileffmpeg.StatisticsCallback
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * Each callback casts owner to its own type, so one instance serves only the callback matching
 * what owner holds.
 */
class MultiCallbackHandler(val owner: Any?) :

    ListenerSet.Event<Player.Listener>,

    ConsentInformation.OnConsentInfoUpdateFailureListener,

    StatisticsCallback,

    SuccessContinuation<kotlin.Any?, Void> {

    override fun invoke(onPlaylistMetadataChanged: Player.Listener) {
        // left out: calls SimpleBasePlayer.ooOOOOo, which no published library has
        // SimpleBasePlayer.ooOOOOo(owner as SimpleBasePlayer.State, onPlaylistMetadataChanged)
    }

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

    override fun then(p0: Any?): Task<Void> {
        // left out: calls TopicSubscriber and TopicMessage, classes of this package that no file has
        throw UnsupportedOperationException("left out")
        /*
        p0 as TopicSubscriber
        // Owner must be a String that names the topic. The returned task comes from this add, not
        // from the sync.
        val task = p0.addTopicMessage(TopicMessage("S", owner as String))
        p0.syncTopics()
        return task
        */
    }
}
