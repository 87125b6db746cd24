/*
 * Runnable that applies a stored boolean to its payload when run: kind 0 treats the payload as an
 * audio-stream callback for AudioStreamImpl.ooooooo, and any other kind treats it as a view and
 * passes the flag to ViewUtils.showKeyboard.
 */
package unnamed;

import android.view.View;

import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;

import com.google.android.material.internal.ViewUtils;

public final class DeferredActionRunnable implements Runnable {
    public final boolean enabled;
    public final int kind;
    public final Object payload;

    public DeferredActionRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioStreamImpl.ooooooo((AudioStream.AudioStreamCallback) this.payload, this.enabled);
                return;
            default:
                ViewUtils.showKeyboard((View) this.payload, this.enabled);
                return;
        }
    }
}
