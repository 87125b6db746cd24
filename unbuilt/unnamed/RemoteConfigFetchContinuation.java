/*
 * Continuation that ignores the task it is chained to and instead reads the fetched and activated
 * tasks given at construction. It yields a completed task of false in three cases: the fetched
 * task failed, the fetched task has a null result, or the activated task succeeded with a
 * container whose fetch time equals the fetched one. Otherwise it puts the fetched container into
 * ooOoooo. It then continues on the oOooooo executor with a CallbackDispatcher of kind 3, and the
 * task that continuation produces is returned.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class RemoteConfigFetchContinuation implements Continuation {
    public final FirebaseRemoteConfig remoteConfig;
    public final Task fetchedTask;
    public final Task activatedTask;

    public RemoteConfigFetchContinuation(FirebaseRemoteConfig firebaseRemoteConfig, Task task, Task task2) {
        this.remoteConfig = firebaseRemoteConfig;
        this.fetchedTask = task;
        this.activatedTask = task2;
    }

    @Override
    public final Object then(Task task) {
        Task resultTask;
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        // This call serves only to throw a NullPointerException early if remoteConfig is null.
        firebaseRemoteConfig.getClass();
        Task task2 = this.fetchedTask;
        if (task2.isSuccessful()) {
            // getResult is read only after isSuccessful, so it does not throw for a failed task.
            if (task2.getResult() != null) {
                ConfigContainer configContainer = (ConfigContainer) task2.getResult();
                task2 = this.activatedTask;
                boolean fetchedIsFresh = true;
                // A failed activated task, or one with a null result, lets the fetched container
                // be put.
                if (task2.isSuccessful()) {
                    ConfigContainer configContainer2 = (ConfigContainer) task2.getResult();
                    // an equal fetch time means these configs are already active
                    if (configContainer2 != null && configContainer.getFetchTime().equals(configContainer2.getFetchTime())) {
                        fetchedIsFresh = false;
                    }
                    if (!fetchedIsFresh) {
                        resultTask = Tasks.forResult(Boolean.FALSE);
                        return resultTask;
                    }
                }
                resultTask = firebaseRemoteConfig.ooOoooo.put(configContainer).continueWith(firebaseRemoteConfig.oOooooo, new CallbackDispatcher(firebaseRemoteConfig, 3));
                return resultTask;
            }
        }
        resultTask = Tasks.forResult(Boolean.FALSE);
        return resultTask;
    }
}
