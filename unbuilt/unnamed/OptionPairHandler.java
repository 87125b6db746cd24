/*
 * Holds two untyped values for two roles. As an AppLovin listener event it passes them, with the
 * listener, to a static dispatcher. As a CameraX option matcher it passes them, with each option,
 * to a CaptureRequestOptions.Builder method.
 */
package unnamed;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;

public final class OptionPairHandler implements Config.OptionMatcher, com.applovin.exoplayer2.l.p.a_2 {

    public final Object first;
    public final Object second;


    public OptionPairHandler(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.ooooOoo((com.applovin.exoplayer2.a.b_2.a_2) this.first,
                (com.applovin.exoplayer2.an.a_2) this.second, (com.applovin.exoplayer2.a.b_2) obj);
    }

    @Override
    public final boolean onOptionMatched(Config.Option option) {
        // Which role works depends on what the constructor got, and the wrong pairing fails with
        // ClassCastException.
        return CaptureRequestOptions.Builder.ooooooo((CaptureRequestOptions.Builder) this.first, (Config) this.second, option);
    }
}
