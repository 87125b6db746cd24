package unnamed;

// import androidx.camera.video.internal.encoder.EncoderImpl;
// import androidx.compose.ui.text.input.TextInputServiceAndroid;
// import androidx.room.QueryInterceptorStatement;

import app.voicechanger.soundeffects.voiceeffects.SplashActivity;

/**
 * Runs one fixed call on the target chosen by kind. The target's type must match its kind, or the
 * cast throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Kind comes last in the constructor even though it decides the branch.
     */
    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // left out: kinds 0 to 2 call EncoderImpl.oOOOooo, TextInputServiceAndroid.ooooooo and
            // QueryInterceptorStatement.ooooooo, which no published library has
            // case 0:
            //     EncoderImpl.oOOOooo((EncoderImpl) obj);
            //     return;
            // case 1:
            //     TextInputServiceAndroid.ooooooo((TextInputServiceAndroid) obj);
            //     return;
            // case 2:
            //     QueryInterceptorStatement.ooooooo((QueryInterceptorStatement) obj);
            //     return;
            case 3:
                SplashActivity.Companion.eventHello((SplashActivity) obj);
                return;
            case 4:
                ((com.applovin.impl.a.a.b.a.b_2) obj).notifyDataSetChanged();
                return;
            case 5:
                com.applovin.impl.adview.activity.b.f.OOOoooo((com.applovin.impl.adview.activity.b.f) obj);
                return;
            case 6:
                com.applovin.impl.sdk.a.g.OOoOooo((com.applovin.impl.sdk.a.g) obj);
                return;
            case 7:
                com.applovin.impl.sdk.e.p.Ooooooo((com.applovin.impl.sdk.e.p) obj);
                return;
            case 8:
                ((com.applovin.impl.adview.d) obj).stopLoading();
                return;
            // left out: the default names FlagUpdater, a class no file has
            // // Any kind outside 0 to 8, negatives included, lands here and calls update(true) on a
            // // FlagUpdater.
            // default:
            //     ((FlagUpdater) obj).update(true);
            //     return;
        }
    }
}
