/*
 * Builds a horizontal row in code. ViewBinder creates the four child views, and the constructor
 * adds them in order: start icon, title, value, end icon. It then reads the WellListItem styleable
 * attributes to fill the texts and icons. The title takes the leftover width, which pushes the
 * value and end icon to the end. An icon attribute that is absent resolves to 0 and hides that
 * icon.
 */
package com.obroria.designsystem.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.obroria.designsystem.R;
import com.obroria.designsystem.view.CustomTextView;

/**
 * The design system's list row: a start icon, the title, a value text and an end icon, in one
 * line. The title, icons and value come from the itemTitle, itemStartIcon, itemEndIcon and
 * itemEndText attributes; the value can be changed later through viewBinder.
 */
public class WellListItem extends LinearLayout {
    public final ViewBinder viewBinder;

    public WellListItem(Context context) {
        this(context, null);
    }

    public WellListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WellListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        viewBinder = new ViewBinder(context);
        addView(viewBinder.imageViewStart);
        // Width 0 with weight 1 lets the title absorb all spare space, so a long title is squeezed
        // instead of pushing the value out of the row.
        addView(viewBinder.textViewTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(viewBinder.textViewValueStyle1);
        addView(viewBinder.imageViewEnd);

        // The attributes are read after the views exist so the values can go straight into them.
        // Recycling in finally returns the TypedArray even if a setter throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WellListItem, defStyleAttr, 0);
        try {
            viewBinder.textViewTitle.setText(a.getText(R.styleable.WellListItem_itemTitle));
            viewBinder.textViewValueStyle1.setText(a.getText(R.styleable.WellListItem_itemEndText));
            setIcon(viewBinder.imageViewStart, a.getResourceId(R.styleable.WellListItem_itemStartIcon, 0));
            setIcon(viewBinder.imageViewEnd, a.getResourceId(R.styleable.WellListItem_itemEndIcon, 0));
        } finally {
            a.recycle();
        }
    }

    /**
     * GONE, rather than an empty image, removes the view and its padding from layout. A missing
     * start icon therefore drops its R.dimen.px16 gap as well.
     */
    private static void setIcon(AppCompatImageView view, int icon) {
        if (icon == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setImageResource(icon);
        }
    }

    /**
     * The row's child views.
     */
    public static final class ViewBinder {
        public final AppCompatImageView imageViewStart;
        public final CustomTextView textViewTitle;
        public final CustomTextView textViewValueStyle1;
        public final AppCompatImageView imageViewEnd;

        ViewBinder(Context context) {
            int gap = context.getResources().getDimensionPixelSize(R.dimen.px16);
            imageViewStart = new AppCompatImageView(context);
            imageViewStart.setPaddingRelative(0, 0, gap, 0);
            textViewTitle = new CustomTextView(context);
            textViewValueStyle1 = new CustomTextView(context);
            textViewValueStyle1.setPaddingRelative(gap, 0, 0, 0);
            imageViewEnd = new AppCompatImageView(context);
        }
    }
}
