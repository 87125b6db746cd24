package unnamed;

import android.content.Context;

// import androidx.camera.core.ImageCaptureException;
// import androidx.camera.core.SurfaceRequest;
// import androidx.camera.core.imagecapture.TakePictureRequest;
// import androidx.media3.exoplayer.DecoderCounters;
// import androidx.media3.exoplayer.audio.AudioRendererEventListener;
// import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Packs one of seven deferred callbacks into a single Runnable. The type passed to the constructor
 * picks which static method gets target and argument.
 */
public final class DispatchRunnable6 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable6(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // type selects which deferred callback receives target and argument
        switch (this.type) {
            // left out: types 0 to 3 call SurfaceRequest.oooOooo, TakePictureRequest.ooooooo,
            // AudioRendererEventListener.EventDispatcher.OoOoooo and
            // VideoRendererEventListener.EventDispatcher.oooOooo, which no published library has
            // case 0:
            //     SurfaceRequest.oooOooo((SurfaceRequest.TransformationInfoListener) this.target,
            //             (SurfaceRequest.TransformationInfo) this.argument);
            //     return;
            // case 1:
            //     TakePictureRequest.ooooooo((TakePictureRequest) this.target, (ImageCaptureException) this.argument);
            //     return;
            // case 2:
            //     AudioRendererEventListener.EventDispatcher.OoOoooo(
            //             (AudioRendererEventListener.EventDispatcher) this.target, (DecoderCounters) this.argument);
            //     return;
            // case 3:
            //     VideoRendererEventListener.EventDispatcher.oooOooo(
            //             (VideoRendererEventListener.EventDispatcher) this.target, (DecoderCounters) this.argument);
            //     return;
            case 4:
                com.applovin.exoplayer2.m.n.a_2.OooOooo((com.applovin.exoplayer2.m.n.a_2) this.target,
                        (com.applovin.exoplayer2.m.o) this.argument);
                return;
            case 5:
                com.applovin.impl.adview.activity.b.a_2.Ooooooo((com.applovin.impl.adview.activity.b.a_2) this.target,
                        (String) this.argument);
                return;
            // Every type outside 0 to 5 lands here, so target must be a q and argument a Context.
            default:
                com.applovin.impl.adview.q.OoOoooo((com.applovin.impl.adview.q) this.target, (Context) this.argument);
                return;
        }
    }
}
