/*
 * Runnable that captures an object of type a_2, a FrameLayout, a View, a ViewTreeObserver and a
 * layout listener at construction. When run, it passes all five, in that order, to the static
 * OOooooo method of a_2.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class GlobalLayoutRemover implements Runnable {
    public final com.applovin.impl.a.a.a_2 adapter;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;
    public final ViewTreeObserver observer;
    public final FrameLayout frameLayout;
    public final View view;

    /**
     * The AdViewLayoutListener is stored through the OnGlobalLayoutListener type, so it has to
     * implement that interface.
     */
    public GlobalLayoutRemover(com.applovin.impl.a.a.a_2 adapter2, FrameLayout frameLayout2, View view2, ViewTreeObserver viewTreeObserver, AdViewLayoutListener adViewLayoutListener) {
        this.adapter = adapter2;
        this.frameLayout = frameLayout2;
        this.view = view2;
        this.observer = viewTreeObserver;
        this.listener = adViewLayoutListener;
    }

    @Override
    public final void run() {
        com.applovin.impl.a.a.a_2.OOooooo(this.adapter, this.frameLayout, this.view, this.observer, this.listener);
    }
}
