/*
 * Holds a target, an argument and a KeyEvent.Callback so that a later run performs one of four
 * static calls, chosen by kind. The third slot is typed KeyEvent.Callback because Activity and
 * View both implement that interface, so it can carry an Activity, an ImageView or an
 * AppLovinAdView.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;

public final class DeferredCall implements Runnable {
    // selects which call run performs
    public final int kind;
    public final Object target;
    public final KeyEvent.Callback callback;
    public final Object arg;

    /**
     * Fixes kind to 1, whose case in run expects exactly these three argument types.
     */
    public DeferredCall(com.applovin.impl.privacy.a.c privacyFlow, Activity activity, com.applovin.impl.privacy.a.c.a_2 state) {
        this.kind = 1;
        this.target = privacyFlow;
        this.callback = activity;
        this.arg = state;
    }

    public DeferredCall(Object target, Object arg, KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        KeyEvent.Callback callback = this.callback;
        Object obj = this.arg;
        Object obj2 = this.target;
        // Each case casts the three fields to its own types: kind 0 takes response parameters and
        // an Activity, 1 an Activity and a state, 2 a Bitmap and an ImageView, and any other value
        // a listener, an AppLovinAd and an AppLovinAdView. Wrong types surface as
        // ClassCastException only when run executes.
        switch (i) {
            case 0:
                com.applovin.impl.mediation.g.OOooooo((com.applovin.impl.mediation.g) obj2,
                        (MaxAdapterResponseParameters) obj, (Activity) callback);
                return;
            case 1:
                com.applovin.impl.privacy.a.c.OOooooo((com.applovin.impl.privacy.a.c) obj2, (Activity) callback,
                        (com.applovin.impl.privacy.a.c.a_2) obj);
                return;
            case 2:
                com.applovin.impl.sdk.utils.l.ooOoooo((com.applovin.impl.sdk.n) obj2, (Bitmap) obj,
                        (ImageView) callback);
                return;
            default:
                com.applovin.impl.sdk.utils.m.oOOOOoo((AppLovinAdViewEventListener) obj2, (AppLovinAd) obj,
                        (AppLovinAdView) callback);
                return;
        }
    }
}
