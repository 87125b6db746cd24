/*
 * Drives the floating voice-message service under Robolectric and checks what it shows and plays.
 * The views it adds come from the shadow window manager, and playback comes from the media player
 * shadow. startService creates the service, hands it two saved voices through its binder, sends a
 * start command and runs one second of main-looper time, so each test begins with the bubble as
 * the only window. The tests then feed touch events to that bubble and advance the looper clock to
 * step through the service's timers and playback.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage

import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia
import com.evsalix.floatingbubbleview.sez
import com.evsalix.floatingbubbleview.toPx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"],
    shadows = [ShadowMTCore::class]
)
class SendVoiceMessageServiceTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** A saved voice: a real file; the player shadow is told its length, as the device would read it. */
    private fun savedVoice(name: String): BaseMedia {
        // The wav is copied out of the test resources into filesDir, so the path given to the
        // player and to BaseMedia names a real file with a real length.
        val file = File(app.filesDir, "$name.wav")
        javaClass.getResourceAsStream("/voices/$name.wav")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        // Tells the player shadow that this path lasts 300 ms and prepares with no delay; the last
        // test relies on that length to see playback end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(300, 0))
        return BaseMedia(name, name, file.length(), 300, file.path, 0)
    }

    /**
     * The views the service has currently added through its own window manager, read from the
     * shadow.
     */
    private fun windows(service: SendVoiceMessageService): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views

    private fun startService(): ServiceController<SendVoiceMessageService> {
        val controller = Robolectric.buildService(SendVoiceMessageService::class.java).create()
        // onBind is called directly instead of through bindService, so the voices are set on the
        // service object before the start command runs.
        val binder = controller.get().onBind(Intent()) as SendVoiceMessageService.SendVoiceMessageBinder
        binder.getService().updateListVoiceMessage(listOf(savedVoice("hello"), savedVoice("robot")))
        controller.startCommand(0, 1)
        // One second of looper time lets the work posted during start run, including adding the
        // bubble.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return controller
    }

    /**
     * Builds one event whose down time equals its event time, at x and y as given, and sends it
     * straight to the view.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun theBubbleListsTheSavedVoicesAndPlaysTheChosenOneAfterTheCountdown() {
        val service = startService().get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue(AppPreference(app).isServiceSendVoiceMessageRunning)
        val bubble = windows(service).single()

        // A down and an up at the same point with no move is taken as a tap, which replaces the
        // bubble window with the expanded list window.
        touch(bubble, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(bubble, MotionEvent.ACTION_UP, 10f, 10f)
        ShadowLooper.idleMainLooper()
        val list = windows(service).single().findViewById<RecyclerView>(R.id.rvVoiceMessage)
        assertFalse(bubble.isAttachedToWindow)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("hello", first.findViewById<TextView>(R.id.tvName).text.toString())

        first.performClick()
        // Three seconds after the click the player is still idle and by the fourth it plays, so
        // the countdown ends between 3 and 4 seconds.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertFalse(service.mediaPlayer.isPlaying)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(service.mediaPlayer.isPlaying)
        assertEquals(0, service.voiceMessageAdapter.positionSelect)

        // One more second passes the 300 ms registered for the file, so playback has finished and
        // the selection is back at -1.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(service.mediaPlayer.isPlaying)
        assertEquals(-1, service.voiceMessageAdapter.positionSelect)
    }

    @Test
    fun droppingTheBubbleOnTheCloseTargetStopsTheServiceAndKeepsItsPlace() {
        val controller = startService()
        val service = controller.get()
        var told = false
        service.actionListener = object : SendVoiceMessageService.ActionListener {
            override fun stop() {
                told = true
            }
        }
        val bubble = windows(service).single()
        // The bubble's resting spot: safeWidth minus 60.toPx() across and half of fullHeight down;
        // the test later expects exactly these values in AppPreference.
        val restX = sez.safeWidth - 60.toPx()
        val restY = sez.fullHeight / 2
        // from the bubble's centre to the close bubble's centre, at the bottom middle
        val dx = sez.fullWidth / 2f - (restX + 30.toPx())
        // The 30.toPx() terms are half of a 60.toPx() bubble; the close target's centre sits
        // 48.toPx() plus 30.toPx() above the bottom of fullHeight.
        val dy = (sez.fullHeight - 48.toPx() - 30.toPx()) - (restY + 30.toPx()).toFloat()

        // Down at 0,0 and a move to dx,dy make the drag offset equal to (dx, dy).
        touch(bubble, MotionEvent.ACTION_DOWN, 0f, 0f)
        touch(bubble, MotionEvent.ACTION_MOVE, dx, dy)
        assertEquals(3, windows(service).size) // the bubble, the bottom background and the close bubble
        // Released on the close target, the service is expected to call actionListener.stop, stop
        // itself and store its resting spot rather than the point where it was dropped.
        touch(bubble, MotionEvent.ACTION_UP, dx, dy)

        assertTrue(told)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(restX, AppPreference(app).positionXFloating)
        assertEquals(restY, AppPreference(app).positionYFloating)
        // Destroying the service clears the running flag and leaves no window behind.
        controller.destroy()
        assertFalse(AppPreference(app).isServiceSendVoiceMessageRunning)
        assertTrue(windows(service).isEmpty())
    }
}
