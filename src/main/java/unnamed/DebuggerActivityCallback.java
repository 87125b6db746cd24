/*
 * Holds three untyped values for two AppLovin callback interfaces. Each callback casts them to the
 * types its static target expects and forwards them with its own argument. invoke passes them plus
 * the event object to an ExoPlayer analytics helper. onActivityCreated passes them plus the
 * created activity, cast to MaxDebuggerWaterfallKeywordsActivity.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class DebuggerActivityCallback implements com.applovin.exoplayer2.l.p.a_2, com.applovin.impl.sdk.utils.b_2.a_2 {
    public final Object adapter;
    public final Object debugger;
    public final Object settings;

    public DebuggerActivityCallback(Object obj, Object obj2, Object obj3) {
        this.adapter = obj;
        this.debugger = obj2;
        this.settings = obj3;
    }

    /**
     * The casts throw ClassCastException if the instance was built with values for the other
     * callback, so each instance works only through the interface its values fit.
     */
    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.OoOOooo((com.applovin.exoplayer2.a.b_2.a_2) this.adapter,
                (com.applovin.exoplayer2.h.j) this.debugger, (com.applovin.exoplayer2.h.m) this.settings,
                (com.applovin.exoplayer2.a.b_2) obj);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c.ooooooo((com.applovin.impl.mediation.debugger.b.a.a_2) this.adapter,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) this.debugger, (com.applovin.impl.sdk.n) this.settings,
                (MaxDebuggerWaterfallKeywordsActivity) activity);
    }
}
