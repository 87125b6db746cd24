/*
 * Starts app-controlled animation of the given inset types, reporting through the listener and
 * stoppable through the cancellation signal.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper2 {
    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // -1 is the platform's value for no predetermined duration; null leaves no interpolator.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
