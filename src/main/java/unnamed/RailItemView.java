/*
 * A navigation-bar item view for a navigation rail. It gives the base class the rail's icon-margin
 * dimension and item layout. After the base measure, when height is unspecified, it keeps the
 * measured height at least as tall as the spec's size.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class RailItemView extends NavigationBarItemView {
    public RailItemView(@NonNull Context context) {
        super(context);
    }

    @Override // com.google.android.material.navigation.NavigationBarItemView
    @DimenRes
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override // com.google.android.material.navigation.NavigationBarItemView
    @LayoutRes
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    @Override // com.google.android.material.navigation.NavigationBarItemView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // In UNSPECIFIED mode the size is only a hint. Example: measured 48 with a hint of 56
        // yields 56, while EXACTLY and AT_MOST keep the base result.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            // getMeasuredWidthAndState keeps the width's state bits when the dimension is reset.
            setMeasuredDimension(getMeasuredWidthAndState(), Math.max(getMeasuredHeight(), size));
        }
    }
}
