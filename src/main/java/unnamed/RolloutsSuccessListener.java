/*
 * Success callback that turns the ConfigContainer of a separate task into a RolloutsState and
 * hands it to one subscriber on the handler's executor. The value given to onSuccess is cast but
 * not used, because the container is read from task.getResult instead. That task must already be
 * complete when this runs, since getResult on an unfinished task throws.
 */
package unnamed;

import android.util.Log;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsSuccessListener implements OnSuccessListener {
    public final RolloutsStateSubscriptionsHandler subscriptionsHandler;

    public final Task task;

    public final RolloutsStateSubscriber subscriber;

    public RolloutsSuccessListener(RolloutsStateSubscriptionsHandler handler, Task task, RolloutsStateSubscriber subscriber) {
        this.subscriptionsHandler = handler;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        Task task = this.task;
        RolloutsStateSubscriber subscriber = this.subscriber;
        ConfigContainer container = (ConfigContainer) obj;
        RolloutsStateSubscriptionsHandler handler = this.subscriptionsHandler;
        try {
            ConfigContainer result = (ConfigContainer) task.getResult();
            // A null result publishes nothing and the subscriber is not called.
            if (result != null) {
                // The handler's converter builds the state from the container, and a
                // DelegatingRunnable3 of type 9 then delivers it to the subscriber off this
                // thread.
                RolloutsState state = handler.Ooooooo.ooooooo(result);
                // Notify the subscriber on the handler's executor
                handler.oOooooo.execute(new DelegatingRunnable3(9, subscriber, state));
            }
        } catch (FirebaseRemoteConfigException e) {
            // A FirebaseRemoteConfigException in the try block is logged as a warning and
            // swallowed, so the subscriber gets nothing this round but still gets later changes.
            Log.w("RolloutsSuccessListener", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
