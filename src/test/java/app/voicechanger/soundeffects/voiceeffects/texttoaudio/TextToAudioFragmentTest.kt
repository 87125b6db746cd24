/*
 * Walks through text-to-audio inside MainActivity with ShadowTextToSpeech. The flow opens the
 * screen from the third home item and starts the engine by hand. It checks that typing enables the
 * buttons, then picks French and plays and pauses the speech. Last, pressing next synthesizes a
 * file and navigates to the voice-effects screen with that file's path. The shadow's own
 * completion callback for file synthesis is switched off before each test and back on after, and
 * Koin is stopped after each test.
 */
package app.voicechanger.soundeffects.voiceeffects.texttoaudio

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.MainActivity
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"], shadows = [ShadowMTCore::class])
class TextToAudioFragmentTest {
    // the test reports the end of the synthesis itself, once it has put the engine's output in place
    private val suppression = "robolectric.enableShadowTtsSynthesisToFileCallbackSuppression"

    @Before
    fun setUp() {
        // Set before any activity exists, so the engine shadow created later picks it up.
        System.setProperty(suppression, "true")
        AppPreference(RuntimeEnvironment.getApplication()).setFirstTime(false)
    }

    @After
    fun endProcess() {
        System.clearProperty(suppression)
        GlobalContext.stopKoin()
    }

    private fun idle(ms: Long = 700) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun typeListenPauseThenNextOpensTheVoiceEffectsWithTheSynthesizedFile() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(3000)
        val home = activity.findViewById<RecyclerView>(R.id.rcvHome)
        // Adapter position 2 is the third home item, which leads to the text-to-audio screen.
        home.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(3000)
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment).navController
        assertEquals(R.id.textToAudioFragment, nav.currentDestination!!.id)

        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine never reports readiness on its own, so the test calls onInit with
        // SUCCESS.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        val root = activity.findViewById<View>(R.id.layoutChangeTextToAudio)
        val text = root.findViewById<EditText>(R.id.edtTextToAudio)
        val listen = root.findViewById<TextView>(R.id.tvPlayOrPauseAudio)
        val next = activity.findViewById<View>(R.id.tvNextTextToAudio)
        // Both buttons follow the text: disabled when empty, enabled from the first character,
        // disabled again when cleared.
        assertFalse(listen.isEnabled || next.isEnabled)
        text.setText("Hi")
        assertTrue(listen.isEnabled && next.isEnabled)
        text.setText("")
        assertFalse(listen.isEnabled || next.isEnabled)

        text.setText("Bonjour")
        // French is registered as available before it is chosen, so the shadow accepts it as the
        // language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH)
        // Spinner position 1 is expected to be French, as the next assertion checks.
        root.findViewById<Spinner>(R.id.spinnerTextToAudio).setSelection(1)
        idle()
        assertEquals(Locale.FRENCH.language, engine.currentLanguage.language)

        listen.performClick()
        assertEquals("Bonjour", engine.lastSpokenText)
        assertEquals("Pause", listen.text.toString())
        // pausing while the engine still speaks
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        listen.performClick()
        assertTrue(engine.isStopped)
        assertEquals("Listen", listen.text.toString())

        idle()
        next.performClick()
        val output = engine.lastSynthesizeToFile
        assertEquals("Bonjour", engine.lastSynthesizeToFileText)
        // The synthesized file is filled with a real wav before completion is reported, since the
        // next screen receives this path.
        javaClass.getResourceAsStream("/tts/speech.wav")!!.use { input -> output.outputStream().use { input.copyTo(it) } }
        // The utterance id passed back is the output file's name without its extension.
        engine.utteranceProgressListener.onDone(output.nameWithoutExtension)
        idle()
        assertEquals(R.id.voiceEffectsFragment, nav.currentDestination!!.id)
        // The voice-effects screen gets the file's path under the "key_path_audio" argument.
        assertEquals(output.path, nav.currentBackStackEntry!!.arguments!!.getString("key_path_audio"))
    }

    @Test
    fun aLanguageChosenBeforeTheEngineIsReadyIsTheOneItSpeaks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(3000)
        activity.findViewById<RecyclerView>(R.id.rcvHome).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(3000)
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH)
        // The language is picked before onInit, so the fragment has to apply the stored choice
        // once the engine reports ready.
        activity.findViewById<Spinner>(R.id.spinnerTextToAudio).setSelection(1)
        idle()

        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(Locale.FRENCH.language, engine.currentLanguage.language)
    }
}
