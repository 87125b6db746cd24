// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.ui.view;

import android.view.MotionEvent;

public class VungleBannerView {
    public OnViewTouchListener oooOooo;

    public static boolean ooooooo(VungleBannerView view, MotionEvent event) {
        return false;
    }
}
