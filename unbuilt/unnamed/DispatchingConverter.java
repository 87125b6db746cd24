/*
 * Adapter for five callback interfaces, each forwarding its argument to a static helper. The int
 * stored at construction matters only to fromBundle, where 3 selects one g_2 creator and any other
 * value the other. then takes a ConfigContainer and returns a task already completed with null.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Bundleable;

import com.applovin.exoplayer2.g_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class DispatchingConverter implements DoubleFunction, Interpolator, Bundleable.Creator, g_2.a_2, SuccessContinuation {
    public final int which;

    public DispatchingConverter(int i) {
        which = i;
    }

    @Override
    public final double invoke(double d) {
        return ColorSpaces.ooooooo(d);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.ooooooo(f);
    }

    @Override
    public final Bundleable fromBundle_2(Bundle bundle) {
        return AdPlaybackState.ooooooo(bundle);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Any value other than 3, including values meant for the other interfaces, goes to
        // com.applovin.exoplayer2.m.o.
        switch (which) {
            case 3:
                return com.applovin.exoplayer2.h.a.a_2.a_3.ooooooo(bundle);
            default:
                return com.applovin.exoplayer2.m.o.ooooooo(bundle);
        }
    }

    @Override
    public final Task then(Object obj) {
        ConfigContainer configContainer = (ConfigContainer) obj;
        return Tasks.forResult(null);
    }
}
