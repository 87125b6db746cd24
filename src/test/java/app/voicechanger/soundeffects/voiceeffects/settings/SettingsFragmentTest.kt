/*
 * Opens the settings screen inside MainActivity and checks its rows: the version and language
 * values, the new-apps badge, and the policy, share, rating and family-apps actions. openSettings
 * marks the first run as done, builds MainActivity, lets three seconds of looper time pass and
 * clicks the settings item. click and rate return the next activity that was started, so each test
 * can inspect the intent an action produced. The global Koin context is stopped after every test
 * so none carries into the next.
 */
package app.voicechanger.soundeffects.voiceeffects.settings

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.MainActivity
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.splash.PolicyActivity
import com.google.android.material.tabs.TabLayout
import com.lib.crossexchange.CrossExchangeActivity
import com.obroria.designsystem.view.item.WellListItem
import com.syvifen.rating.RateBottomDialog
import com.syvifen.rating.view.CircleAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"], shadows = [ShadowMTCore::class])
class SettingsFragmentTest {
    private lateinit var activity: FragmentActivity

    /**
     * Advances the main looper's clock by ms and runs whatever falls due; 700 ms is the default
     * pause between UI steps.
     */
    private fun idle(ms: Long = 700) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun endProcess() {
        GlobalContext.stopKoin()
    }

    private fun openSettings() {
        // Stored before the activity is built, so MainActivity starts as a returning user.
        AppPreference(RuntimeEnvironment.getApplication()).setFirstTime(false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(3000)
        activity.findViewById<View>(R.id.itemSettings).performClick()
        idle()
    }

    private fun click(id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        idle()
        // nextStartedActivity removes the intent it returns and gives null when nothing was
        // started.
        return shadowOf(activity).nextStartedActivity
    }

    private fun rate(starId: Int): Intent? {
        click(R.id.viewRate)
        // The rating sheet is found by its fragment tag, "bottom_rating".
        val dialog = activity.supportFragmentManager.findFragmentByTag("bottom_rating") as RateBottomDialog
        dialog.requireView().findViewById<View>(starId).performClick()
        // 1500 ms of looper time pass between choosing a star and pressing submit.
        idle(1500)
        dialog.requireView().findViewById<View>(com.syvifen.rating.R.id.tv_submit).performClick()
        idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun showsTheVersionAndTheCurrentLanguage() {
        openSettings()
        assertEquals("1.1.2", activity.findViewById<WellListItem>(R.id.viewVersion).viewBinder.textViewValueStyle1.text.toString())
        assertEquals("English", activity.findViewById<WellListItem>(R.id.viewLanguage).viewBinder.textViewValueStyle1.text.toString())
        // the default family-apps data marks two apps new
        assertEquals("2", activity.findViewById<TextView>(R.id.tvNewApp).text.toString())
    }

    @Test
    fun privacyOpensThePolicyPage() {
        openSettings()
        val intent = click(R.id.viewPolicy)!!
        assertEquals(PolicyActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra(PolicyActivity.KEY_OPEN_POLICY, false))
    }

    @Test
    fun shareSendsTheStoreLinkThroughAChooser() {
        openSettings()
        val chooser = click(R.id.viewShare)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateBelowFourStartsAFeedbackMailAndFromFourOpensTheStore() {
        openSettings()
        val preference = AppPreference(activity)
        // Three stars is below four, so submit sends a mailto intent and the app is not marked
        // rated; five stars opens the store page and sets isRated.
        val mail = rate(com.syvifen.rating.R.id.asr_iv_third_normal_star)!!
        assertEquals("mailto:", mail.dataString)
        assertFalse(preference.isRated)

        val store = rate(com.syvifen.rating.R.id.asr_iv_fifth_normal_star)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, store.dataString)
        assertTrue(preference.isRated)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRateDialogRingsFadeOut() {
        openSettings()
        click(R.id.viewRate)
        val dialog = activity.supportFragmentManager.findFragmentByTag("bottom_rating") as RateBottomDialog
        val ring = dialog.requireView().findViewById<CircleAnimation>(com.syvifen.rating.R.id.asr_anim_circle1)
        idle(1500)
        // After 1500 ms the ring's radius animator exists; drawing into a 1×1 bitmap with native
        // graphics applies the current frame, and an alpha below 255 shows the ring has begun to
        // fade.
        assertNotNull(ring.radiusAnimator)
        ring.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        assertTrue(ring.paint.alpha < 255)
    }

    @Test
    fun familyAppsShowsItsTwoTabsFromTheDefaultData() {
        openSettings()
        val intent = click(R.id.layoutFamilyAppSettings)!!
        // The intent recorded by the click is replayed to build the family-apps activity.
        val family = Robolectric.buildActivity(CrossExchangeActivity::class.java, intent).setup().get()
        idle()
        val tabs = family.findViewById<TabLayout>(com.example.crossexchange.R.id.tabLayout)
        assertEquals(listOf("All", "Other"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val list = family.findViewById<RecyclerView>(com.example.crossexchange.R.id.rvCrossExchange)
        // Three items come from the default data on the first tab.
        assertEquals(3, list.adapter!!.itemCount)
    }
}
