package unnamed;

// import androidx.camera.core.processing.DefaultSurfaceProcessor;
// import androidx.camera.video.internal.audio.AudioStream;
// import androidx.camera.video.internal.audio.SilentAudioStream;
// import androidx.concurrent.futures.CallbackToFutureAdapter;
// import androidx.room.AutoCloser;

import app.voicechanger.soundeffects.voiceeffects.recorder.fragment.RecorderFragment;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The outer switch has only a default branch, so every kind reaches the inner switch.
        switch (kind) {
            default:
                // Kinds 0 to 4 each cast target to a different type, and any other kind falls
                // through to notifyDataSetChanged. target must match its kind or a
                // ClassCastException follows.
                switch (kind) {
                    // left out: kinds 0 to 2 call DefaultSurfaceProcessor.ooooooo,
                    // SilentAudioStream.ooooooo and AutoCloser.Ooooooo, which no published library has
                    // case 0:
                    //     DefaultSurfaceProcessor.ooooooo((CallbackToFutureAdapter.Completer) target);
                    //     return;
                    // case 1:
                    //     SilentAudioStream.ooooooo((AudioStream.AudioStreamCallback) target);
                    //     return;
                    // case 2:
                    //     AutoCloser.Ooooooo((AutoCloser) target);
                    //     return;
                    case 3:
                        RecorderFragment.runDeferredTask((RecorderFragment) target);
                        return;
                    case 4:
                        com.applovin.impl.adview.activity.b.g.oooOooo((com.applovin.impl.adview.activity.b.g) target);
                        return;
                }
                ((com.applovin.impl.mediation.debugger.ui.d.d) target).notifyDataSetChanged();
        }
    }
}
