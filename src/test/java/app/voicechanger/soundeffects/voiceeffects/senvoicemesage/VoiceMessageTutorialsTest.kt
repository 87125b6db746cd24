/*
 * Checks three help screens of the voice-message feature: the tutorial activity opened by the
 * expanded bubble's info button, the send-voice tutorial dialog and the dialog that explains the
 * overlay permission. screen() supplies a fully set-up AppCompatActivity to host the dialogs. Each
 * test builds its own service, activity or dialog and shares no state with the others.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage

import android.app.Application
import android.content.Intent
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.dialog.NotificationDialog
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.dialog.TutorialSendVoiceMessageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"],
    shadows = [ShadowMTCore::class]
)
class VoiceMessageTutorialsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * setup() carries the activity through create, start and resume and makes it visible, which a
     * dialog needs in order to show.
     */
    private fun screen() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun theBubblesInfoButtonOpensTheThreePageTutorialThatGotItCloses() {
        // The service is only created and never started; expand() opens the expanded window
        // directly, so it is the single view the window manager holds.
        val service = Robolectric.buildService(SendVoiceMessageService::class.java).create().get()
        service.expand()
        val expanded = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views.single()
        expanded.findViewById<View>(R.id.ivInfoSendVoice).performClick()

        // Robolectric records a started activity without launching it, so the intent is taken from
        // the application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VoiceMessageTutorialActivity::class.java.name, intent.component!!.className)
        // The intent is started from a service rather than an activity, so it has to carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The recorded intent is replayed to build the real tutorial activity.
        val tutorial = Robolectric.buildActivity(VoiceMessageTutorialActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(3, tutorial.findViewById<RecyclerView>(R.id.rvTutorial).adapter!!.itemCount)
        tutorial.findViewById<View>(R.id.tvGotIt).performClick()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the icon is sized from the measured text, as on a device
    fun theSendVoiceTutorialShowsTheMicIconInItsTextAndGotItClosesIt() {
        val dialog = TutorialSendVoiceMessageDialog(screen())
        dialog.show()
        // The mic icon follows the first part of the description, so the span is sought at the
        // offset equal to that string's length; if it has n characters, the range is n to n+1.
        val text = dialog.binding.tvDes2.text as Spanned
        val start = app.getString(R.string.des_send_voice_tutorial_2_1).length
        assertEquals(1, text.getSpans(start, start + 1, ImageSpan::class.java).size)

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        dialog.binding.tvGotIt.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theOverlayExplanationSendsTheUserToTheSettingOrAway() {
        var toSetting = false
        // onRightBtnClick is the only callback given; pressing tvSetting should run it and then
        // dismiss the dialog.
        NotificationDialog(screen(), onRightBtnClick = { toSetting = true }).show()
        val shown = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.display_permission), shown.findViewById<TextView>(R.id.tvContent).text.toString())
        shown.findViewById<View>(R.id.tvSetting).performClick()
        assertTrue(toSetting)
        assertFalse(shown.isShowing)
    }
}
