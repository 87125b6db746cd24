/*
 * Callback for a view's slide progress as a float and its int state changes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface SlideCallback {
    void onSlide(@NonNull View view, float f);

    void onStateChanged(@NonNull View view, int i);
}
