package app.voicechanger.soundeffects.voiceeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start: the launcher, its timer, then the main screen with its Home and Settings pages. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.voicechanger.soundeffects.voiceeffects.core"}, shadows = {ShadowMTCore.class})
public class StartTest {

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
    }

    @Test
    public void launcherOpensMainScreenWithHomeAndSettings() {
        new AppPreference(RuntimeEnvironment.getApplication()).setFirstTime(false);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        SplashActivity splash = controller.get();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // the app-open ad covered the splash and closed again, as its own screen does on a phone
        controller.pause().resume();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView tools = main.findViewById(R.id.rcvHome);
        assertEquals(4, tools.getAdapter().getItemCount());
        ViewPager2 pages = main.findViewById(R.id.viewPager);
        main.findViewById(R.id.itemSettings).performClick();
        assertEquals(1, pages.getCurrentItem());
        main.findViewById(R.id.itemHome).performClick();
        assertEquals(0, pages.getCurrentItem());
    }
}
