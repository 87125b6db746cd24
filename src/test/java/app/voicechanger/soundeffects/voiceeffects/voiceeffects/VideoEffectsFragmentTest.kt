/*
 * Runs the video editor on MP4s made at test time with the ffmpeg helper from RecScreens, which
 * also supplies the nav host, the waits and md5. One test picks an effect row and saves, then
 * compares the video and audio streams of input and output; one opens a file with no audio stream;
 * one feeds ffmpeg Statistics reports into the save dialog through MultiCallbackHandler and reads
 * its percent label.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo
import app.voicechanger.soundeffects.voiceeffects.dialog.save.SaveVideoDialog
import app.voicechanger.soundeffects.voiceeffects.recorder.RecScreens
import app.voicechanger.soundeffects.voiceeffects.recorder.RecScreens.Companion.ffmpeg
import app.voicechanger.soundeffects.voiceeffects.recorder.RecScreens.Companion.md5
import app.voicechanger.soundeffects.voiceeffects.utils.Const
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VideoEffectsFragment
import com.arthenica.mobileffmpeg.Statistics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.MultiCallbackHandler
import java.io.File

/** Record a video, open it in the video editor, save it with a voice effect as MP4. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"], shadows = [ShadowMTCore::class])
class VideoEffectsFragmentTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own RecScreens.
     */
    private val screens = RecScreens()

    @After
    fun endProcess() {
        // Koin is per process, and each test starts the app anew
        GlobalContext.stopKoin()
    }

    @Before
    fun grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO
        )
    }

    /** A short real MP4, as the camera or the phone's gallery holds it. */
    private fun video(name: String, withSound: Boolean): String {
        // The file goes into the application's cache folder.
        val path = File(RuntimeEnvironment.getApplication().cacheDir, name).path
        // With withSound a 3 s 300 Hz tone is added as AAC; without it the file has a video stream
        // only.
        val sound = if (withSound) arrayOf("-f", "lavfi", "-i", "sine=frequency=300:duration=3", "-c:a", "aac") else arrayOf()
        // A 3 s 160 by 120 test pattern at 10 frames per second, encoded as mpeg4; -shortest ends
        // the file with the shorter stream.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=3", *sound, "-c:v", "mpeg4", "-shortest", path)
        return path
    }

    /**
     * The path travels under key_path_video, the argument the picker passes to this editor.
     */
    private fun openEditor(path: String) =
        screens.open(R.id.videoEffectsFragment, Bundle().apply { putString("key_path_video", path) }) as VideoEffectsFragment

    @Test
    fun savingWithAnEffectWritesAnMp4WithTheSameVideoAndNewSound() {
        val input = video("input.mp4", true)
        val editor = openEditor(input)
        val effects = editor.requireView().findViewById<RecyclerView>(R.id.rcvEffectVoice)
        // Effect row 1 is waited for, as the list binds its rows after the editor has opened.
        screens.waitUntil(5) { effects.findViewHolderForAdapterPosition(1) != null }
        effects.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screens.idle(1000)
        editor.binding.tvSave.performClick()
        // A short idle lets the save dialog appear before its percent label is looked up.
        screens.idle(100)
        val percent = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPercentSaveAudio)
        // Saving runs ffmpeg in real time, so the wait is the longest in the test.
        screens.waitUntil(60) { screens.nav.currentDestination?.id == R.id.mediaSavedFragment }

        assertEquals(R.id.mediaSavedFragment, screens.nav.currentDestination?.id)
        assertEquals("100%", percent.text.toString())
        @Suppress("DEPRECATION")
        val info = screens.nav.currentBackStackEntry?.arguments?.getSerializable("key_media_info") as MediaInfo
        val output = File(info.path)
        assertEquals(File(Const.PATH_VIDEO).canonicalPath, output.parentFile!!.canonicalPath)
        assertTrue(output.name.endsWith(".mp4"))
        // The video stream hashes the same in input and output while the audio stream differs, so
        // only the sound was changed.
        assertEquals(md5(input, "0:v:0", true), md5(output.path, "0:v:0", true))
        assertNotEquals(md5(input, "0:a:0", false), md5(output.path, "0:a:0", false))
    }

    @Test
    fun aVideoWithoutSoundShowsTheErrorDialog() {
        val editor = openEditor(video("silent.mp4", false))
        // A file without an audio stream leads the editor to set dialogError, which is then
        // expected to be showing.
        screens.waitUntil(20) { editor.dialogError != null }
        assertTrue(editor.dialogError!!.isShowing)
    }

    @Test
    fun ffmpegTimeFillsTheSecondHalfOfTheBar() {
        // Opening any screen gives RecScreens an activity to host the dialog.
        screens.open(R.id.mainFragment)
        val dialog = SaveVideoDialog(screens.activity, "a.mp4", null, null) {}
        // With a total of 4000 ms a report of 2000 ms is expected to read 75%, that is 50 plus
        // half of the remaining 50, and 6000 ms, past the total, reads 100%.
        dialog.totalDuration = 4000
        val statistics = MultiCallbackHandler(dialog)
        val before = dialog.binding.tvPercentSaveAudio.text.toString()
        // a first report that already reaches the end is not shown
        statistics.apply(report(4000))
        assertEquals(before, dialog.binding.tvPercentSaveAudio.text.toString())
        statistics.apply(report(2000))
        assertEquals("75%", dialog.binding.tvPercentSaveAudio.text.toString())
        statistics.apply(report(6000))
        assertEquals("100%", dialog.binding.tvPercentSaveAudio.text.toString())
    }

    /**
     * The Statistics constructor that takes one int is reached by reflection and made accessible,
     * then given the time in ms.
     */
    private fun report(timeMs: Int): Statistics =
        Statistics::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType).apply { isAccessible = true }.newInstance(timeMs)
}
