/*
 * Builds a bare AppCompatActivity holding a NavHostFragment whose graph is made in code, so one
 * recorder screen can be opened alone with the app's slide animations. open() must run first,
 * because it sets controller, activity and host, which nav, current() and waitUntil() then read.
 * idle() advances only the main looper's clock. waitUntil() also sleeps in real time and draws the
 * window, so background threads and frames move forward. The companion runs the ffmpeg binary as a
 * child process to make test media and hash its streams, and fails the test on a nonzero exit
 * code.
 */
package app.voicechanger.soundeffects.voiceeffects.recorder

import android.os.Bundle
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.RecorderFragment
import app.voicechanger.soundeffects.voiceeffects.voiceeffects.fragment.VideoEffectsFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

/** Test helper: a nav host with the recorder's destinations, the clock, the display and ffmpeg. */
class RecScreens {
    /**
     * These are set by open(); reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: ActivityController<AppCompatActivity>
    lateinit var activity: AppCompatActivity
    lateinit var host: NavHostFragment
    /**
     * A getter, so it reads the host's controller each time rather than holding one.
     */
    val nav: NavController get() = host.navController

    /** Starts at [startId] with [args], as the app's navigation opens it (with its enter animation). */
    fun open(startId: Int, args: Bundle? = null): Fragment {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = controller.get()
        host = NavHostFragment()
        // commitNow attaches the host at once, so its navController exists for the graph below;
        // being the primary navigation fragment lets it handle back presses.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val provider = nav.navigatorProvider
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        // mainFragment is a plain Fragment and the start destination, so the screen under test
        // opens on top of it and has something to go back to.
        graph.addDestination(FragmentNavigator.Destination(fragments).apply { id = R.id.mainFragment; setClassName(Fragment::class.java.name) })
        for (id in intArrayOf(R.id.recorderFragment, R.id.videoEffectsFragment, R.id.voiceEffectsFragment, R.id.mediaSavedFragment)) {
            val d = FragmentNavigator.Destination(fragments)
            d.id = id
            // Only the recorder and the video editor get their real classes; voice effects and
            // saved media are plain Fragments, enough to check where navigation lands.
            d.setClassName(when (id) {
                R.id.recorderFragment -> RecorderFragment::class.java.name
                R.id.videoEffectsFragment -> VideoEffectsFragment::class.java.name
                else -> Fragment::class.java.name
            })
            graph.addDestination(d)
        }
        graph.setStartDestination(R.id.mainFragment)
        nav.setGraph(graph, null)
        // Lets the start destination's transaction finish before navigating on.
        idle(100)
        // the app's screens move on with BaseFragmentNoneVM.replaceFragment and its slide animations
        nav.navigate(startId, args, androidx.navigation.NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left).build())
        // A second of looper time covers the slide animation and the new fragment's view creation,
        // so current() returns the new screen.
        idle(1000)
        return current()
    }

    /**
     * The nav host makes the shown destination the primary navigation fragment of its child
     * manager; the !! fails at once if no screen is shown yet.
     */
    fun current(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
    }

    /** Lets background work and the display's frames run in real time, until [done] or [seconds]. */
    fun waitUntil(seconds: Int, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        // Drawing into a 360 by 640 bitmap each round makes the views run their draw code, which
        // idling the looper alone does not.
        val frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)
        while (!done() && System.currentTimeMillis() < end) {
            // Sleeping 20 ms and then idling 20 ms keeps the looper clock roughly level with wall
            // time for threads that use the real clock.
            Thread.sleep(20)
            idle(20)
            activity.window.decorView.draw(Canvas(frame))
        }
    }

    companion object {
        fun ffmpeg(vararg args: String) {
            // -nostdin stops ffmpeg from reading the test's input, -y overwrites an existing
            // output file, and only errors are logged.
            val cmd = listOf("ffmpeg", "-nostdin", "-y", "-loglevel", "error") + args
            assertEquals(0, ProcessBuilder(cmd).inheritIO().start().waitFor())
        }

        /** The md5 of one stream of a media file: copied as stored, or decoded. */
        fun md5(path: String, stream: String, copy: Boolean): String {
            // With copy the stream's stored packets are hashed, and without it the decoded samples
            // or frames; the md5 format writes the hash to standard output.
            val cmd = listOf("ffmpeg", "-nostdin", "-loglevel", "error", "-i", path, "-map", stream) +
                (if (copy) listOf("-c", "copy") else listOf()) + listOf("-f", "md5", "-")
            val p = ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start()
            // Standard output is read to the end before waitFor, so a full pipe cannot stall the
            // child process.
            val out = p.inputStream.bufferedReader().readText().trim()
            assertEquals(0, p.waitFor())
            return out
        }
    }
}
