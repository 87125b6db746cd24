/*
 * An API 33 shape delegate that installs an outline provider reporting ooOoooo as the view's
 * outline path whenever that path is non-empty. The flag ooooooo picks the mode. When it is false,
 * the view clips to its outline and the outline is refreshed. When it is true, clipping is off and
 * the whole view is redrawn instead.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.shape.ShapeableDelegate;

@RequiresApi(33)
public final class OutlineShapeDelegate extends ShapeableDelegate {
    public OutlineShapeDelegate(@NonNull View view) {
        setupOutlineProvider(view);
    }

    @Override
    public final boolean Ooooooo() {
        return this.ooooooo;
    }

    @Override
    public final void ooooooo(@NonNull View view) {
        // Each call sets clipping from the current flag, so it must run again after the flag
        // changes.
        view.setClipToOutline(!this.ooooooo);
        if (this.ooooooo) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    @DoNotInline
    private void setupOutlineProvider(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view2, Outline outline) {
                // An empty path leaves the outline as the platform passed it in.
                if (!OutlineShapeDelegate.this.ooOoooo.isEmpty()) {
                    outline.setPath(OutlineShapeDelegate.this.ooOoooo);
                }
            }
        });
    }
}
