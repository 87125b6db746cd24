/*
 * Robolectric tests drive the intro pages as they are reached at the end of the first run and from
 * Settings, checking the page count, texts, button visibility and which screen, if any, opens
 * next. Each test builds a plain caller activity and lets SetupIntro start the intro from it. The
 * test then builds IntroActivity from the intent SetupIntro produced, so every extra SetupIntro
 * sets reaches the screen. Billing is started on the test application before each test, and Koin's
 * global context is stopped after it, so the next test's application can start Koin again.
 */
package app.voicechanger.soundeffects.voiceeffects.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.voicechanger.soundeffects.voiceeffects.MainActivity;
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore;
import app.voicechanger.soundeffects.voiceeffects.purchase.FreshBilling;

import com.ralveza.intro.R;
import com.ralveza.intro.intro.IntroActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The intro pages, at the end of the first run and from Settings. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class IntroTest {

    @Before
    public void freshBilling() throws Exception {
        FreshBilling.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Koin refuses a second start while a global context is running, and each test gets a
        // fresh application that starts it again.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens the intro as SetupIntro starts it from the paywall or Settings. */
    private static IntroActivity open(boolean fromSettings) {
        // Runs work still queued on the main looper, such as work from the billing start, before
        // the caller is built.
        ShadowLooper.idleMainLooper();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SetupIntro.startIntro(caller, fromSettings);
        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the caller's shadow and the intro is built from it by hand.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        // Lets work posted during setup, such as the pager's first layout, run before the test
        // reads any views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunGoesThroughThePagesToTheMainScreen() {
        IntroActivity activity = open(false);
        ViewPager2 pages = activity.findViewById(R.id.viewpagerGuide);
        assertEquals(4, pages.getAdapter().getItemCount());
        assertEquals("Record your voice", text(activity, R.id.tvContentGuide));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvSkipGuide).getVisibility());
        // Three clicks on Next move the pager from page 0 to page 3, the last of the four pages,
        // which the check on the current item confirms.
        for (int page = 1; page < 4; page++) {
            activity.findViewById(R.id.tvNextGuide).performClick();
            // Idles after each click so that each page change settles before the next click.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, pages.getCurrentItem());
        assertEquals("Share your works", text(activity, R.id.tvContentGuide));
        assertEquals("Start", text(activity, R.id.tvNextGuide));
        // Reaching the last page starts nothing by itself; only the click on Start does.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.tvNextGuide).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipOnTheFirstRunAlsoOpensTheMainScreen() {
        IntroActivity activity = open(false);
        activity.findViewById(R.id.tvSkipGuide).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromSettingsThePagesEndWithoutStartAndCloseBack() {
        IntroActivity activity = open(true);
        // Opened from Settings, the intro hides Skip and shows a back arrow instead.
        assertEquals(View.GONE, activity.findViewById(R.id.tvSkipGuide).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivActionbarBack).getVisibility());
        // Unlike the first-run test, this loop does not idle between clicks; it still ends on the
        // last page.
        for (int page = 1; page < 4; page++) {
            activity.findViewById(R.id.tvNextGuide).performClick();
        }
        // From Settings the last page disables Next instead of offering Start.
        assertFalse(activity.findViewById(R.id.tvNextGuide).isEnabled());

        activity.findViewById(R.id.ivActionbarBack).performClick();
        assertTrue(activity.isFinishing());
        // Back only finishes the intro, which returns to the caller without starting another
        // screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
