/*
 * Runs the audio recorder screen through RecScreens and checks it by its views, timer text,
 * toasts, dialogs and where navigation lands. Recording tests grant RECORD_AUDIO before the screen
 * opens. The saving test uses ffmpeg to write a 5-second tone into the recorder's own path before
 * tapping save, so voice effects receives a real file. The timer is compared as text, which orders
 * values by time only while they have the same width. The last test grants nothing and answers the
 * permission request as denied, so it reaches the settings dialog.
 */
package app.voicechanger.soundeffects.voiceeffects.recorder

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import app.voicechanger.soundeffects.voiceeffects.recorder.RecScreens.Companion.ffmpeg
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.RecorderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Record audio (Home tool 0): start, pause, resume, then save, cancel, a save under 4 s, pause after leaving the screen, or the microphone refused. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"], shadows = [ShadowMTCore::class])
class RecorderFragmentTest {
    private val screens = RecScreens()

    @After
    fun endProcess() {
        // Koin is per process, and each test starts the app anew
        GlobalContext.stopKoin()
    }

    /**
     * Grants the microphone, opens the recorder, taps record and lets ms of looper time pass, so
     * callers start with a recording of about that length.
     */
    private fun startRecording(ms: Long): RecorderFragment {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recorder = screens.open(R.id.recorderFragment) as RecorderFragment
        recorder.binding.ivRecordingAudio.performClick()
        screens.idle(ms)
        return recorder
    }

    @Test
    fun recordPauseResumeThenSaveOpensTheVoiceEffectsWithTheRecording() {
        val recorder = startRecording(3000)
        val b = recorder.binding
        assertEquals(View.VISIBLE, b.ivPauseOrResumeRecord.visibility)
        b.ivPauseOrResumeRecord.performClick()
        // The timer's text when paused; two seconds later it must be unchanged.
        val paused = b.tvTimeRecording.text.toString()
        screens.idle(2000)
        assertEquals(paused, b.tvTimeRecording.text.toString())
        b.ivPauseOrResumeRecord.performClick()
        screens.idle(3000)
        // After resuming and 3 more seconds, the timer text must sort after the paused text; the
        // string comparison matches time order only for texts of equal width.
        assertTrue(b.tvTimeRecording.text.toString() > paused)

        // the microphone's bytes, where the recorder writes them
        val path = recorder.recordAudioFragment.pathRecord
        // The recorder's file is overwritten with a 5-second tone, so the screen after saving
        // receives audio that decodes.
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=5", "-c:a", "aac", "-f", "mp4", path)
        b.ivSaveRecord.performClick()
        // after the interstitial, when one is loaded
        screens.idle(5000)

        assertEquals(R.id.voiceEffectsFragment, screens.nav.currentDestination?.id)
        // The recording's path reaches voice effects as the key_path_audio argument.
        assertEquals(path, screens.nav.currentBackStackEntry?.arguments?.getString("key_path_audio"))
        assertTrue(File(path).length() > 0)
    }

    @Test
    fun afterLeavingTheScreenTheFirstTapPausesTheNextRecording() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recorder = screens.open(R.id.recorderFragment) as RecorderFragment
        // Pausing, stopping, starting and resuming acts out leaving the screen and coming back
        // before any recording starts.
        screens.controller.pause().stop().start().resume()
        val b = recorder.binding
        b.ivRecordingAudio.performClick()
        screens.idle(2000)
        // After that return, the first tap on this button must pause the new recording, so the
        // timer stays still for the next two seconds.
        b.ivPauseOrResumeRecord.performClick()
        val paused = b.tvTimeRecording.text.toString()
        screens.idle(2000)
        assertEquals(paused, b.tvTimeRecording.text.toString())
    }

    @Test
    fun savingUnderFourSecondsShowsTheMessageAndKeepsRecording() {
        // 3.5 s is under the 4 s minimum, so save shows the short-recording toast, stays on the
        // recorder and leaves the save button visible.
        val recorder = startRecording(3500)
        recorder.binding.ivSaveRecord.performClick()
        screens.idle(1000)
        assertEquals(recorder.getString(R.string.recording_time_short), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.recorderFragment, screens.nav.currentDestination?.id)
        assertEquals(View.VISIBLE, recorder.binding.ivSaveRecord.visibility)
    }

    @Test
    fun cancelAsksThenDiscardsTheRecording() {
        val recorder = startRecording(2000)
        val b = recorder.binding
        b.ivCancelRecord.performClick()
        screens.idle(100)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Discard in the confirm dialog resets the screen: record is shown, save is hidden and the
        // timer text is empty.
        dialog.findViewById<View>(R.id.tvDiscard).performClick()
        screens.idle(1000)
        assertEquals(View.VISIBLE, b.ivRecordingAudio.visibility)
        assertEquals(View.GONE, b.ivSaveRecord.visibility)
        assertEquals("", b.tvTimeRecording.text.toString())
        assertEquals(R.id.recorderFragment, screens.nav.currentDestination?.id)
    }

    @Test
    fun refusingTheMicrophoneForGoodShowsTheDialogWhoseSettingsOpenThisAppsDetails() {
        val recorder = screens.open(R.id.recorderFragment) as RecorderFragment
        // No permission is granted, so the tap asks for one; the answer is passed back below as
        // denied.
        recorder.binding.ivRecordingAudio.performClick()
        // "Don't allow" once more, with no rationale left to show
        val request = shadowOf(screens.activity).lastRequestedPermission
        screens.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        screens.idle(100)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(recorder.getString(R.string.permission_record_audio),
            dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        // The settings button opens this app's details page through a package: URI and closes the
        // dialog.
        dialog.findViewById<View>(R.id.tvSetting).performClick()
        val settings = shadowOf(screens.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + recorder.requireContext().packageName, settings.dataString)
        assertFalse(dialog.isShowing)
    }
}
