/*
 * Re-runs the static a_2.ooooooo on every global layout pass, each time passing the same host,
 * view and container that were captured at construction and never change afterwards.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class AdViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final com.applovin.impl.a.a.a_2 host;
    public final View view;
    public final FrameLayout container;

    public AdViewLayoutListener(com.applovin.impl.a.a.a_2 host, View view, FrameLayout frameLayout) {
        this.host = host;
        this.view = view;
        this.container = frameLayout;
    }

    @Override
    public final void onGlobalLayout() {
        com.applovin.impl.a.a.a_2.ooooooo(this.host, this.view, this.container);
    }
}
