/*
 * Once the task completes, whatever its outcome, calls trySetResult(null) on the request's Ooooooo
 * member; the task's result is never read.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final com.google.firebase.messaging.d.ooooooo request;

    public TaskCompleteListener(com.google.firebase.messaging.d.ooooooo request) {
        this.request = request;
    }

    @Override
    public final void onComplete(Task task) {
        this.request.Ooooooo.trySetResult(null);
    }
}
