package unnamed;

import android.app.Activity;
// import android.graphics.Typeface;

// import androidx.camera.core.impl.LiveDataObservable;
// import androidx.camera.video.internal.audio.AudioSource;
// import androidx.concurrent.futures.CallbackToFutureAdapter;
// import androidx.core.content.res.ResourcesCompat;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
// import com.google.common.collect.ImmutableCollection;

// import java.util.logging.Logger;

/**
 * One Runnable class serving several deferred calls. The opcode chooses the call and how target
 * and argument are cast.
 */
public final class TaskRunnable3 implements Runnable {
    public final Object argument;
    public final int opcode;
    public final Object target;

    /**
     * Mismatched types are not caught here. They fail with ClassCastException only when run
     * executes.
     */
    public TaskRunnable3(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            // left out: opcodes 0 to 2 call LiveDataObservable.oOooooo, AudioSource.ooooooo and
            // ResourcesCompat.FontCallback.Ooooooo, which no published library has
            // case 0:
            //     LiveDataObservable.oOooooo((LiveDataObservable) this.target, (CallbackToFutureAdapter.Completer) this.argument);
            //     return;
            // case 1:
            //     AudioSource.ooooooo((AudioSource) this.target, (AudioSource.AudioSourceCallback) this.argument);
            //     return;
            // case 2:
            //     ResourcesCompat.FontCallback.Ooooooo((ResourcesCompat.FontCallback) this.target, (Typeface) this.argument);
            //     return;
            case 3:
                com.applovin.impl.privacy.a.c.OoOoooo((com.applovin.impl.privacy.a.c) this.target, (Activity) this.argument);
                return;
            case 4:
                com.applovin.impl.sdk.n.oooOooo((com.applovin.impl.sdk.n) this.target, (String) this.argument);
                return;
            case 5:
                com.applovin.impl.sdk.utils.m.OooOOoo((AppLovinNativeAdEventListener) this.target, (AppLovinNativeAd) this.argument);
                return;
            // left out: reads com.google.common.util.concurrent.e.oOOOooo, which no published library has
            // Every opcode other than 0 to 5 lands here, including negative ones.
            // default:
            //     Logger logger = com.google.common.util.concurrent.e.oOOOooo;
            //     ((com.google.common.util.concurrent.e) this.target).oOoOooo((ImmutableCollection) this.argument);
            //     return;
        }
    }
}
