package com.lib.crossexchange

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import com.example.crossexchange.R
import com.google.android.material.tabs.TabLayout
import com.lib.crossexchange.config.CPCrossExInventoryManager
import com.lib.crossexchange.config.CPCrossExPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"], shadows = [ShadowMTCore::class])
class CrossExchangeActivityTest {

    @Test
    fun familyAppsShowsBothTabsFromTheDefaultData() {
        val app = RuntimeEnvironment.getApplication()
        CPCrossExInventoryManager.get().initConfig(app)
        assertEquals(2, CPCrossExPreferences.getInstance(app).getInt("key_new_app_cross_exchange", 0))

        val intent = Intent(app, CrossExchangeActivity::class.java)
        val activity = Robolectric.buildActivity(CrossExchangeActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("All", "Other"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val list = activity.findViewById<RecyclerView>(R.id.rvCrossExchange)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("Voice Recorder", list.getChildAt(0).findViewById<TextView>(R.id.tvNameCrossExchange).text.toString())
    }
}
