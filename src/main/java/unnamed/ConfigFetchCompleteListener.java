/*
 * Task completion callback that starts a CPCrossExInventoryManager config fetch with the stored
 * Context once a task finishes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lib.crossexchange.config.CPCrossExInventoryManager;

public final class ConfigFetchCompleteListener implements OnCompleteListener {
    public final Context context;

    public ConfigFetchCompleteListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onComplete(Task task) {
        // The task is never inspected, so failed or cancelled tasks start the fetch too.
        CPCrossExInventoryManager.get().fetchConfig(this.context);
    }
}
