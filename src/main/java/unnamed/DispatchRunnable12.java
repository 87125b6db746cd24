package unnamed;

import android.content.Context;

// import androidx.activity.FullyDrawnReporter;
// import androidx.camera.video.internal.encoder.EncoderImpl;
// import androidx.room.QueryInterceptorStatement;

import app.voicechanger.soundeffects.voiceeffects.SplashActivity;

/**
 * Kind chooses one of seven routines and target is cast to that routine's type. Negative kinds and
 * kinds above 5 treat target as a Context.
 */
public final class DispatchRunnable12 implements Runnable {

    public final int kind;

    public final Object target;

    @Override
    public final void run() {
        int i9 = this.kind;
        Object obj = this.target;
        switch (i9) {
            // left out: kinds 0 to 2 call FullyDrawnReporter.ooooooo, EncoderImpl.oOooooo and
            // QueryInterceptorStatement.ooOoooo, which no published library has
            // case 0:
            //     FullyDrawnReporter.ooooooo((FullyDrawnReporter) obj);
            //     break;
            // case 1:
            //     EncoderImpl.oOooooo((EncoderImpl) obj);
            //     break;
            // case 2:
            //     QueryInterceptorStatement.ooOoooo((QueryInterceptorStatement) obj);
            //     break;
            case 3:
                SplashActivity.Companion.eventWill((SplashActivity) obj);
                break;
            case 4:
                com.applovin.impl.sdk.a.g.OoOOooo((com.applovin.impl.sdk.a.g) obj);
                break;
            case 5:
                com.applovin.impl.sdk.e.p.ooooooo((com.applovin.impl.sdk.e.p) obj);
                break;
            default:
                com.applovin.impl.sdk.utils.j.ooooooo((Context) obj);
                break;
        }
    }

    /**
     * Takes the target first and the kind second.
     */
    public DispatchRunnable12(Object obj, int i9) {
        this.kind = i9;
        this.target = obj;
    }
}
