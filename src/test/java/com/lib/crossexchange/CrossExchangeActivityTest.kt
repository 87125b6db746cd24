/*
 * Runs CrossExchangeActivity under Robolectric after writing a cached catalog string to
 * CPCrossExPreferences, then inspects its tab strip, loading view and list. Each test writes the
 * key before building the activity, so the value is in place when the activity starts. The second
 * test drives the lifecycle by hand so it can check the loading view both before and after the
 * main looper runs.
 */
package com.lib.crossexchange

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import com.example.crossexchange.R
import com.google.android.material.tabs.TabLayout
import com.lib.crossexchange.config.CPCrossExPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"], shadows = [ShadowMTCore::class])
class CrossExchangeActivityTest {

    @Test
    fun aSecondCategoryWithoutAppsLeavesOnlyTheFirstTab() {
        val app = RuntimeEnvironment.getApplication()
        // Two categories: the first holds one app and the second holds none, so only one tab is
        // expected.
        CPCrossExPreferences.getInstance(app).putString(
            "key_data_cross_exchange",
            """[{"title":"Ours","apps":[{"name":"A","package":"com.example.a"}]},{"title":"More","apps":[]}]""",
        )
        val activity = Robolectric.buildActivity(CrossExchangeActivity::class.java, Intent(app, CrossExchangeActivity::class.java)).setup().get()
        // Runs work posted to the main looper during setup before the tabs are read.
        ShadowLooper.idleMainLooper()

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(1, tabs.tabCount)
        // With a single tab left, the strip is hidden entirely.
        assertEquals(View.GONE, tabs.visibility)
    }

    @Test
    fun withNothingCachedItLoadsTheDefaultsBehindTheLoadingView() {
        val app = RuntimeEnvironment.getApplication()
        CPCrossExPreferences.getInstance(app).putString("key_data_cross_exchange", "")
        // Only create() runs, so the loading view is checked before start and resume.
        val controller = Robolectric.buildActivity(CrossExchangeActivity::class.java, Intent(app, CrossExchangeActivity::class.java)).create()
        val activity = controller.get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.viewLoading).visibility)

        controller.start().resume().visible()
        // Advances the looper clock by one second, so tasks posted with a delay of up to a second
        // also run; plain idling would leave them pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.viewLoading).visibility)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Titles are read in tab order, so this checks both the names and their order.
        assertEquals(listOf("All", "Other"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rvCrossExchange).adapter!!.itemCount)
    }
}
