// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.ui.view;

import android.view.MotionEvent;

public interface OnViewTouchListener {
    void onTouch(MotionEvent event);
}
