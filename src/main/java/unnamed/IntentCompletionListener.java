/*
 * Completion callback that, once the task finishes, passes the stored intent back to the stored
 * service's ooooooo method.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class IntentCompletionListener implements OnCompleteListener {
    public final EnhancedIntentService service;
    public final Intent intent;

    public IntentCompletionListener(EnhancedIntentService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = EnhancedIntentService.OoOoooo;
        this.service.ooooooo(this.intent);
    }
}
