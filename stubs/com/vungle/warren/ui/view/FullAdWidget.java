// Stand-in for the Vungle SDK, which can't be had here: only the members that first-commit code calls, with plain bodies.
package com.vungle.warren.ui.view;

import android.view.GestureDetector;

public class FullAdWidget {
    public GestureDetector OOOOooo;

    public boolean isVideoPlaying() {
        return false;
    }

    public int getCurrentVideoPosition() {
        return 0;
    }

    public int getVideoDuration() {
        return 0;
    }

    public void setProgress(int position, float duration) {
    }
}
