/*
 * Runs a foreground service that shows a floating bubble, which expands into a panel listing voice
 * messages. Picking an item in the adapter stops and resets the shared MediaPlayer and restarts a
 * countdown. Each tick updates the adapter's time count, and when the countdown ends the selected
 * file is loaded and prepared; the prepared and completion listeners set in onCreate receive the
 * service. The bubble's position is saved to AppPreference in handleDestroy and read back in
 * configBubble. Bound clients reach the instance through the binder.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage

import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.adapter.TutorialAdapter
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.adapter.VoiceMessageAdapter
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.model.Tutorial
import app.voicechanger.soundeffects.voiceeffects.utils.show
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia
import com.evsalix.floatingbubbleview.CloseBubbleBehavior
import com.evsalix.floatingbubbleview.FloatingBubbleListener
import com.evsalix.floatingbubbleview.sez
import com.evsalix.floatingbubbleview.toPx
import com.evsalix.floatingbubbleview.helper.NotificationHelper
import com.evsalix.floatingbubbleview.helper.ViewHelper
import com.evsalix.floatingbubbleview.service.expandable.BubbleBuilder
import com.evsalix.floatingbubbleview.service.expandable.ExpandableBubbleService
import com.evsalix.floatingbubbleview.service.expandable.ExpandedBubbleBuilder
import unnamed.VoiceMessageCompletionListener
import unnamed.VoiceMessagePreparedListener
import java.io.IOException

class SendVoiceMessageService : ExpandableBubbleService() {

    /**
     * Set by a client; its stop() is called from handleDestroy when the bubble is dismissed.
     */
    var actionListener: ActionListener? = null

    /**
     * The callback receives the tapped item and whether it is now selected. In both cases any
     * playback is stopped and the player is reset. Only a selection restarts the countdown that
     * leads to loading the item.
     */
    val voiceMessageAdapter: VoiceMessageAdapter by lazy {
        VoiceMessageAdapter { data, selected ->
            selectedMedia = data
            if (selected) {
                // stop() is called only while the player is playing. reset() then returns it to
                // idle so onFinish can call setDataSource again. Cancelling before start restarts
                // the countdown from its full length rather than leaving an earlier one running.
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    mediaPlayer.stop()
                }
                mediaPlayer.reset()
                countDownTimer.cancel()
                countDownTimer.start()
            } else {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    mediaPlayer.stop()
                }
                mediaPlayer.reset()
                // Deselecting cancels any pending countdown, so nothing gets loaded.
                countDownTimer.cancel()
            }
        }
    }


    companion object {
        val DATA_TUTORIAL = "data_tutorial"
        val DATA_SEND_VOICE_MESSAGE = "data_send_voice_message"
    }

    private lateinit var expandedView: View

    val mediaPlayer = MediaPlayer()

    private val handle = Handler(Looper.getMainLooper())

    private var selectedMedia: BaseMedia? = null

    /**
     * Runs for TIME_COUNT seconds with a tick about every second. For example, with a TIME_COUNT
     * of 3 the adapter's count is updated roughly once a second for three seconds, then onFinish
     * runs.
     */
    private val countDownTimer = object : CountDownTimer(
        VoiceMessageAdapter.TIME_COUNT * 1000L,
        1000
    ) {
        override fun onTick(millisUntilFinished: Long) {
            voiceMessageAdapter.updateTimeCount()
        }

        // Does nothing if no item was ever selected. Otherwise it loads the item's path and
        // prepares it synchronously. On IOException the player is reset to idle so the next
        // selection starts from a clean state.
        override fun onFinish() {
            selectedMedia?.let {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    mediaPlayer.stop()
                }
                mediaPlayer.reset()
                try {
                    mediaPlayer.setDataSource(it.path)
                    mediaPlayer.prepare()
                } catch (e: IOException) {
                    e.printStackTrace()
                    mediaPlayer.reset()
                }
            }
        }

    }

    /**
     * Builds the collapsed bubble and a close target that stays fixed in place; the finger
     * callbacks are left empty.
     */
    override fun configBubble(): BubbleBuilder {
        val iconBubble =
            ViewHelper.fromDrawable(this, R.drawable.ic_sen_voice_message, 60, 60)
        val iconClose = ViewHelper.fromDrawable(
            this,
            R.drawable.ic_close_send_voice_message,
            60,
            60
        )

        val pref = AppPreference(this)

        // Each coordinate is restored only when the stored value is zero or more. For example, a
        // stored y of -1 gives fullHeight / 2, and a stored x of -1 gives safeWidth minus
        // 60.toPx().
        val py = if (pref.positionYFloating >= 0) pref.positionYFloating else sez.fullHeight / 2
        val px =
            if (pref.positionXFloating >= 0) pref.positionXFloating else (sez.safeWidth - 60.toPx())

        return BubbleBuilder(this)
            .bubbleView(iconBubble)
            .bubbleStyle(null)
            .startLocationPx(px, py)
            .enableAnimateToEdge(true)
            .closeBubbleView(iconClose)
            .closeBubbleStyle(null)
            .closeBehavior(CloseBubbleBehavior.FIXED_CLOSE_BUBBLE)
            .distanceToClose(100)
            .bottomBackground(true)
            .addFloatingBubbleListener(
                object : FloatingBubbleListener {
                    override fun onFingerMove(x: Float, y: Float) {}
                    override fun onFingerDown(x: Float, y: Float) {}
                    override fun onFingerUp(x: Float, y: Float) {}
                }
            )
    }

    /**
     * Saves the last position so configBubble restores it next time, and notifies the action
     * listener before the base class tears down.
     */
    override fun handleDestroy(positionX: Int, positionY: Int) {
        val pref = AppPreference(this)
        pref.positionXFloating = positionX
        pref.positionYFloating = positionY

        actionListener?.stop()

        super.handleDestroy(positionX, positionY)
    }

    /**
     * Inflates the panel and assigns expandedView, which updateListVoiceMessage depends on.
     * Collapse and back both minimize. The info icon opens the tutorial with
     * FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs to start an activity.
     */
    override fun configExpandedBubble(): ExpandedBubbleBuilder {
        expandedView = LayoutInflater.from(this)
            .inflate(R.layout.view_expand_send_voice, null)

        expandedView.findViewById<View>(R.id.ivCollapseSendVoice)
            .setOnClickListener { minimize() }

        expandedView.findViewById<View>(R.id.ivInfoSendVoice)
            .setOnClickListener {
                val intent = Intent(this, VoiceMessageTutorialActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        expandedView.findViewById<RecyclerView>(R.id.rvVoiceMessage)
            .adapter = voiceMessageAdapter

        val mRemoveView = expandedView.findViewById<View>(R.id.ivMoveSendVoice)

        return ExpandedBubbleBuilder(this)
            .expandedView(expandedView)
            .onDispatchKeyEvent {
                if (it.keyCode == KeyEvent.KEYCODE_BACK) {
                    minimize()
                }
                null
            }
            .startLocation(100, 100)
            .draggable(true)
            .style(null)
            .fillMaxWidth(false)
            .viewMove(mRemoveView)
            .enableAnimateToEdge(false)
            .dimAmount(0.1f) // alpha : 10%
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    private val binder = SendVoiceMessageBinder()

    /**
     * Lets a bound client get the running service, for example to set actionListener or call
     * updateListVoiceMessage.
     */
    inner class SendVoiceMessageBinder : Binder() {
        fun getService(): SendVoiceMessageService = this@SendVoiceMessageService
    }


    private val tutorialAdapter = TutorialAdapter()

    /**
     * Marks the service as running in preferences, starts collapsed, and attaches the prepared and
     * completion listeners.
     */
    override fun onCreate() {
        super.onCreate()
        AppPreference(this).isServiceSendVoiceMessageRunning = true
        minimize()
        updateListTutorial(
            listOf(
                Tutorial(R.string.des_tutorial1, R.drawable.img_tutorial1),
                Tutorial(R.string.des_tutorial2, R.drawable.img_tutorial2),
                Tutorial(R.string.des_tutorial3, R.drawable.img_tutorial3)
            )
        )

        mediaPlayer.apply {
            setOnPreparedListener(VoiceMessagePreparedListener(this@SendVoiceMessageService))
            setOnCompletionListener(VoiceMessageCompletionListener(this@SendVoiceMessageService))
        }

    }

    /**
     * Clears the running flag and cancels the timer before releasing the player, so a late
     * onFinish cannot touch a released player.
     */
    override fun onDestroy() {
        AppPreference(this).isServiceSendVoiceMessageRunning = false
        countDownTimer.cancel()
        mediaPlayer.release()
        super.onDestroy()
    }

    /**
     * Promotes the service to the foreground on each start command; START_NOT_STICKY means the
     * system does not recreate it after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startNotificationForeground()
        return START_NOT_STICKY
    }

    // start foreground with notification
    override fun startNotificationForeground() {
        NotificationHelper(this).let { helper ->
            helper.createNotificationChannel()
            startForeground(helper.notificationId, helper.defaultNotification())
        }
    }

    fun updateListTutorial(data: List<Tutorial>) {
        tutorialAdapter.replaceAll(data)
    }

    private val voiceMessages = mutableListOf<BaseMedia>()

    /**
     * Must be called after configExpandedBubble has run, because expandedView is lateinit. The
     * empty view is shown only when data is empty, and a copy of the list is kept alongside the
     * adapter's.
     */
    fun updateListVoiceMessage(data: List<BaseMedia>) {
        expandedView.findViewById<View>(R.id.viewNoData).show(data.isEmpty())
        voiceMessages.clear()
        voiceMessages.addAll(data)
        voiceMessageAdapter.replaceAll(data)
    }

    interface ActionListener {
        fun stop()
    }

}
