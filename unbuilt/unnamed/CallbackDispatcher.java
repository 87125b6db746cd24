/*
 * Adapts one stored target to four callback interfaces, and the int chooses behaviour only inside
 * then. The double function passes the target's transfer parameters to Rgb.ooooooo. The listener
 * event hands the target metadata and each listener to SimpleBasePlayer.OOoOoOo, and the native-ad
 * callback forwards to the intro activity. For value 2, then copies a finished task's outcome into
 * a TaskCompletionSource. For any other value, it applies a successful ConfigContainer result to a
 * FirebaseRemoteConfig.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.ralveza.intro.intro.IntroActivity;

import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;

public final class CallbackDispatcher implements DoubleFunction, ListenerSet.Event, Continuation, NativeAd.OnNativeAdLoadedListener {
    public final int which;
    public final Object target;

    /**
     * The target must be of the type that each invoked callback casts it to, or a
     * ClassCastException is thrown; which is read only by then.
     */
    public CallbackDispatcher(Object obj, int i) {
        which = i;
        target = obj;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        TransferParameters transferParameters = (TransferParameters) target;
        return Rgb.ooooooo(transferParameters, d);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        MediaMetadata mediaMetadata = (MediaMetadata) target;
        SimpleBasePlayer.OOoOoOo(mediaMetadata, listener);
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        IntroActivity introActivity = (IntroActivity) target;
        IntroActivity.onIntroNativeAdLoaded(introActivity, nativeAd);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int i = which;
        Object obj = target;
        switch (i) {
            case 2:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                ExecutorService executorService = Utils.ooooooo;
                // A successful task passes its result on. A task that fails with no exception,
                // such as a cancelled one, leaves the source incomplete. The trySet calls do
                // nothing if the source is already complete.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                }
                // Returning null makes a task chained on this continuation complete with a null
                // result.
                return null;
            default:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) obj;
                firebaseRemoteConfig.getClass();
                boolean isSuccessful = task.isSuccessful();
                if (isSuccessful) {
                    // On success the OOooooo collection is cleared before the new container is
                    // looked at, even if that container turns out to be null.
                    firebaseRemoteConfig.OOooooo.clear();
                    ConfigContainer configContainer = (ConfigContainer) task.getResult();
                    // A successful task may still yield a null container; then only the clear
                    // happens and true is still returned.
                    if (configContainer != null) {
                        JSONArray abtExperiments = configContainer.getAbtExperiments();
                        FirebaseABTesting firebaseABTesting = firebaseRemoteConfig.Ooooooo;
                        // Experiments are replaced only when an A/B-testing instance is present.
                        // JSON or A/B-testing errors are caught, so the rollout publish below
                        // still runs.
                        if (firebaseABTesting != null) {
                            try {
                                firebaseABTesting.replaceAllExperiments(FirebaseRemoteConfig.Ooooooo(abtExperiments));
                            } catch (JSONException | AbtException ignored) {
                            }
                        }
                        firebaseRemoteConfig.OOoOooo.publishActiveRolloutsState(configContainer);
                    }
                }
                // The result reports only whether the task succeeded, whatever happened with the
                // container or the experiments.
                return Boolean.valueOf(isSuccessful);
        }
    }
}
