/*
 * A task success listener that hands the result, together with the stored function, to
 * MainActivity.onTaskSuccess.
 */
package unnamed;

import app.voicechanger.soundeffects.voiceeffects.MainActivity;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallback implements OnSuccessListener {
    public final Function1 callback;

    public SuccessCallback(SuccessHandlerFunction callback) {
        // The argument must also be a Function1, since it is stored as one.
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        MainActivity.onTaskSuccess(this.callback, obj);
    }
}
