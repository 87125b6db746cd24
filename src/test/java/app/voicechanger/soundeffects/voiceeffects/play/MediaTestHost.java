package app.voicechanger.soundeffects.voiceeffects.play;

import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.voicechanger.soundeffects.voiceeffects.MainActivity;
import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;
import app.voicechanger.soundeffects.voiceeffects.utils.Const;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test host: the main screen as the app starts it, and short real media files made with ffmpeg where the app saves its results. */
public final class MediaTestHost {

    private MediaTestHost() {
    }

    /** A WAV tone in the app's audio folder (the bytes a microphone and the save step would give). */
    public static File tone(String name, int hz, int seconds) throws Exception {
        return ffmpeg(new File(Const.INSTANCE.getPATH(), name), "-f", "lavfi", "-i", "sine=frequency=" + hz + ":duration=" + seconds);
    }

    /** A short MP4 clip with picture and sound in the app's video folder. */
    public static File clip(String name) throws Exception {
        return ffmpeg(new File(Const.INSTANCE.getPATH_VIDEO(), name), "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2",
                "-f", "lavfi", "-i", "sine=duration=2", "-c:v", "mpeg4", "-c:a", "aac", "-shortest");
    }

    private static File ffmpeg(File out, String... input) throws Exception {
        out.getParentFile().mkdirs();
        // the app's folders lie in the external storage root that the FileProvider's external-path names
        ShadowEnvironment.setExternalStorageDirectory(new File(Const.INSTANCE.getPATH()).getParentFile().getParentFile().toPath());
        String[] cmd = new String[input.length + 5];
        cmd[0] = "ffmpeg";
        cmd[1] = "-y";
        cmd[2] = "-v";
        cmd[3] = "error";
        System.arraycopy(input, 0, cmd, 4, input.length);
        cmd[cmd.length - 1] = out.getPath();
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new IllegalStateException("ffmpeg failed for " + out);
        return out;
    }

    public static MainActivity startMain() {
        new AppPreference(RuntimeEnvironment.getApplication()).setFirstTime(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        // the start asks for the notification permission; the screens under test start what comes after
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drained
        }
        return main;
    }

    /** Closes the rate prompt the way a tap outside it does; tells whether it was up. */
    public static boolean closeRatePrompt(MainActivity main) {
        DialogFragment prompt = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("bottom_rating");
        if (prompt == null) return false;
        prompt.dismissNow();
        return true;
    }

    public static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.containerView);
    }

    /** The screen the navigation host shows. */
    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.containerView).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the main thread run for the given time, giving the player's own threads real time too. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs what the main thread has pending, without letting time pass on it, until the condition holds. */
    public static void settle(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }

    /** Idles until the condition holds (at most about 20 s of real time). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) idle(100);
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }
}
