/*
 * Exercises the voice-effects editor on a two-tone WAV that each test writes to the cache with the
 * system ffmpeg. openEditor destroys any earlier activity, builds a new one with a
 * three-destination graph, and navigates to the editor with the input path and slide animations.
 * The tests drive playback, seeking and volume through the AiSound engine, save with chosen effect
 * and ambient rows and compare the WAVs written, check that a VIP row starts PurchaseActivity, and
 * check the discard dialog on back. As the engine and ffmpeg run on real threads, waitFor
 * alternates real sleeps with looper idling.
 */
package app.voicechanger.soundeffects.voiceeffects.voiceeffects

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import app.voicechanger.soundeffects.voiceeffects.core.MediaInfo
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity
import app.voicechanger.soundeffects.voiceeffects.utils.Const
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VoiceEffectsFragment
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.tab.ChangeVoiceFragment
import io.microshow.aisound.AiSound
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.koin.core.context.GlobalContext
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The voice-effects editor opened on a real short recording, as the recorder, file picker and text to
 * audio open it: with key_path_audio, through the navigation with the app's slide animations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"], shadows = [ShadowMTCore::class])
class VoiceEffectsTest {
    private lateinit var input: File
    private lateinit var activity: AppCompatActivity
    private lateinit var nav: NavController
    /**
     * Null until the first openEditor, so tearDown and openEditor only tear down an activity that
     * was built.
     */
    private var controller: ActivityController<AppCompatActivity>? = null

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // The device's recording: two tones, so that effects change it audibly.
        input = File(app.cacheDir, "voice.wav")
        // Two 2 s tones of 300 and 900 Hz mixed into one 44100 Hz WAV.
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=300:duration=2", "-f", "lavfi", "-i", "sine=frequency=900:duration=2",
            "-filter_complex", "amix=inputs=2", "-ar", "44100", input.path)
        // Creates the folders above Const.PATH before the editor saves into it.
        File(Const.PATH).parentFile!!.mkdirs()
    }

    @After
    fun tearDown() {
        // Pauses, stops and destroys the activity of the last openEditor, if one was built.
        controller?.pause()?.stop()?.destroy()
        // each test starts a new Application, as a new process would: Koin is per process
        GlobalContext.stopKoin()
    }

    @Test
    fun playsPausesSeeksAndSetsVolume() {
        val binding = openEditor().binding
        // The bar's max near 2000 matches the 2 s input, and progress above 0 shows playback has
        // started.
        waitFor { binding.sbAudioVoiceEffects.max in 1900..2100 && binding.sbAudioVoiceEffects.progress > 0 }

        binding.ivPlayOrPauseVoiceEffects.performClick()
        val paused = AiSound.curentDuration()
        // After the pause, 500 ms of looper time leaves the position where it was.
        idle(500)
        assertEquals(paused, AiSound.curentDuration())

        // The listener is told fromUser is true, so the editor seeks the engine to 1200 ms.
        userMoves(binding.sbAudioVoiceEffects, 1200)
        assertEquals(1200, AiSound.curentDuration())

        userMoves(binding.sbVolumeVoiceEffects, 0)
        // Volume 0 sets the volume icon's drawable to level 0.
        assertEquals(0, binding.ivVolumeVoiceEffects.drawable.level)
    }

    @Test
    fun savesTheChosenEffectAndAmbientSoundThenOpensTheResult() {
        // With nothing chosen the file keeps its name and is the recording at the output format.
        val plain = save(effectRow = -1, ambientRow = -1)
        // The saved file keeps the input's name in Const.PATH.
        assertEquals(Const.PATH + "voice.wav", plain.path)
        val helium = save(effectRow = 1, ambientRow = 2)
        // The chosen effect and ambient names are prefixed with underscores: Helium and Heavy rain
        // give "Helium_Heavy rain_voice.wav", and Robot alone gives "Robot_voice.wav".
        assertEquals(Const.PATH + "Helium_Heavy rain_voice.wav", helium.path)
        val robot = save(effectRow = 2, ambientRow = -1)
        assertEquals(Const.PATH + "Robot_voice.wav", robot.path)

        val wavs = listOf(plain, helium, robot).map { it.readBytes() }
        // Each output is longer than the 44-byte canonical WAV header and begins with the RIFF
        // tag.
        wavs.forEach { assertTrue(it.size > 44 && it.copyOfRange(0, 4).contentEquals("RIFF".toByteArray())) }
        // All three outputs differ pairwise, so the effect and the ambient sound each change the
        // data.
        assertFalse(wavs[1].contentEquals(wavs[0]))
        assertFalse(wavs[2].contentEquals(wavs[0]))
        assertFalse(wavs[1].contentEquals(wavs[2]))
    }

    @Test
    fun aVipEffectOpensThePurchaseScreenWhileUnpaid() {
        val editor = openEditor()
        val changeVoice = editor.childFragmentManager.fragments.filterIsInstance<ChangeVoiceFragment>().single()
        // Monster, the sixth effect, is a VIP effect.
        tap(changeVoice.binding.rcvEffectVoice, 6)
        assertEquals(PurchaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The VIP tap leaves no effect selected.
        assertNull(changeVoice.getEffectItem())
    }

    @Test
    fun backAsksBeforeLeavingTheEditor() {
        openEditor()
        // Back shows the confirmation dialog instead of leaving; Discard pops to mainFragment.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvDiscard).performClick()
        idle(1000)
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
    }

    /** Opens the editor, taps the rows asked for (-1: none), saves, and returns the file the result screen shows. */
    private fun save(effectRow: Int, ambientRow: Int): File {
        // Every save opens a new editor, so the three saves in one test each start with nothing
        // chosen.
        val editor = openEditor()
        val tabs = editor.childFragmentManager.fragments
        if (effectRow >= 0) {
            tap(tabs.filterIsInstance<ChangeVoiceFragment>().single().binding.rcvEffectVoice, effectRow)
        }
        if (ambientRow >= 0) {
            // Page 1 holds the ambient sounds; its fragment exists only after the pager moves
            // there and the looper idles.
            editor.binding.viewPagerVoiceEffects.currentItem = 1
            idle(600)
            val ambient = editor.childFragmentManager.fragments
                .filterIsInstance<app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.tab.AmbientSoundFragment>().single()
            tap(ambient.binding.rcvBgEffectVoice, ambientRow)
        }
        editor.binding.tvSave.performClick()
        // Saving runs on real threads and may take up to 30 s.
        waitFor(30_000) { nav.currentDestination?.id == R.id.mediaSavedFragment }
        val info = nav.currentBackStackEntry!!.arguments!!.getSerializable("key_media_info") as MediaInfo
        val file = File(info.path)
        assertTrue(file.exists())
        // The engine reports its save progress as 100 once the file is written.
        assertEquals(100, AiSound.curentSaveProgress())
        return file
    }

    private fun openEditor(): VoiceEffectsFragment {
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = controller!!.get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        nav = host.navController
        // mainFragment is a plain start destination, so the editor sits above it on the back stack
        // and Discard returns there.
        nav.graph = nav.createGraph(startDestination = R.id.mainFragment) {
            fragment<Fragment>(R.id.mainFragment)
            fragment<VoiceEffectsFragment>(R.id.voiceEffectsFragment)
            fragment<Fragment>(R.id.mediaSavedFragment)
        }
        nav.navigate(R.id.voiceEffectsFragment, bundleOf("key_path_audio" to input.path), navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
            }
        })
        // One second of looper time lets the slide animations and the editor's first work finish.
        idle(1000)
        return host.childFragmentManager.primaryNavigationFragment as VoiceEffectsFragment
    }

    private fun tap(list: RecyclerView, position: Int) {
        waitFor { list.adapter != null }
        // Scrolling binds a holder for a row beyond the first screenful, such as row 6.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(600)
    }

    private fun userMoves(bar: SeekBar, progress: Int) {
        bar.progress = progress
        // Setting progress in code reports fromUser as false, so the listener is called again with
        // true to stand for a drag.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, progress, true)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** The engine, the timers and ffmpeg run on their own threads in real time. */
    private fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        // check throws IllegalStateException with "timed out" once the real-time deadline passes
        // before the condition holds.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
            idle(50)
        }
    }

    private fun ffmpeg(vararg args: String) {
        // Runs the system ffmpeg with no stdin, errors only and overwrite on, and fails through
        // check on a nonzero exit code.
        val process = ProcessBuilder(listOf("ffmpeg", "-nostdin", "-loglevel", "error", "-y") + args).inheritIO().start()
        check(process.waitFor() == 0)
    }
}
