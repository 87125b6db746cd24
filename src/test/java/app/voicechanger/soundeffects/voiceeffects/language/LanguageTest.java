/*
 * Robolectric tests cover the language picker as SetupLanguage opens it on the first run and from
 * Settings. The helper open builds a caller, lets SetupLanguage start the picker, and builds
 * LocaleHelperActivity from the captured intent. The helper choose taps a row and then the toolbar
 * check icon. A first-run choice must finish the picker and open the paywall in the chosen
 * language. A choice from Settings must finish the picker without starting anything, while
 * changing the default locale. The tests change the process-wide default locale, so it is captured
 * per test instance and restored in tearDown.
 */
package app.voicechanger.soundeffects.voiceeffects.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore;
import app.voicechanger.soundeffects.voiceeffects.purchase.FreshBilling;
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

import ralveza.training.localize.helper.LocaleHelperActivity;
import ralveza.training.localize.helper.R;

/** Choosing the app's language, on the first run and from Settings. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class LanguageTest {
    // Captured when the test instance is created, before any choice is made. Choosing a language
    // changes Locale.getDefault(), which would otherwise carry over to later tests in the same
    // JVM.
    private final Locale deviceLocale = Locale.getDefault();

    @Before
    public void freshBilling() throws Exception {
        FreshBilling.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Locale.setDefault(deviceLocale);
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens the language screen as SetupLanguage starts it from the splash or Settings. */
    private static LocaleHelperActivity open(boolean fromSettings) {
        ShadowLooper.idleMainLooper();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SetupLanguage.startLanguage(caller, fromSettings);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LocaleHelperActivity activity = Robolectric.buildActivity(LocaleHelperActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // helper only works for positions visible after setup, such as 0 and 1.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvNameLanguage)).getText().toString();
    }

    private static void choose(LocaleHelperActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rcvLanguage);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Selecting a row alone changes nothing; the check icon confirms the choice, and the idle
        // lets the finish and start it posts run.
        activity.findViewById(R.id.ivCheckToolbarLanguage).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstRunChoiceGoesToThePaywallInTheChosenLanguage() {
        LocaleHelperActivity activity = open(false);
        // On the first run there is no back arrow, so the picker can only be left by confirming a
        // language.
        assertEquals(View.GONE, activity.findViewById(R.id.ivBackToolbarLanguage).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rcvLanguage);
        // Twenty languages are listed, English first and Spanish second.
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("English", row(list, 0));
        assertEquals("Español", row(list, 1));

        choose(activity, 1);

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        // The paywall is told that it was opened from the language step.
        assertTrue(next.getBooleanExtra("open_from_language", false));
        Activity paywall = Robolectric.buildActivity(PurchaseActivity.class, next).setup().get();
        // Building the paywall from that intent shows that the Spanish choice reaches the next
        // screen's resource configuration.
        assertEquals("es", paywall.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void fromSettingsTheChoiceSwitchesBackAndReturns() {
        // First switches to Spanish from Settings. In the reopened list, the current language then
        // sits in row 0 and English moves to row 1, so choosing row 1 switches back to English.
        choose(open(true), 1);
        LocaleHelperActivity activity = open(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivBackToolbarLanguage).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rcvLanguage);
        assertEquals("Español", row(list, 0));
        assertEquals("English", row(list, 1));

        choose(activity, 1);

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("en", Locale.getDefault().getLanguage());
    }

    @Test
    public void openedWithoutItsDataTheScreenShowsAnEmptyList() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Passing null as the data argument opens the picker with no language list at all.
        LocaleHelperActivity.start(caller, false, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LocaleHelperActivity activity = Robolectric.buildActivity(LocaleHelperActivity.class, intent).setup().get();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rcvLanguage)).getAdapter().getItemCount());
    }
}
