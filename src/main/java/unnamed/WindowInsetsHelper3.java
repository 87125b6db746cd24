/*
 * Sets whether the inset types in mask i9 are visible on a WindowInsets builder.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsHelper3 {
    public static void setInsetsVisible(WindowInsets.Builder builder, int i9, boolean z8) {
        builder.setVisible(i9, z8);
    }
}
