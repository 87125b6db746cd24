/*
 * A text view whose setFont switches its current typeface between bold and normal weight.
 */
package com.obroria.designsystem.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The design system's text view: an AppCompatTextView whose weight can be switched between REGULAR and BOLD.
 */
public class CustomTextView extends AppCompatTextView {
    public static final int REGULAR = 0;
    public static final int BOLD = 1;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Any value other than BOLD, not only REGULAR, gives the normal style. Typeface.create keeps
     * the current family, so setFont(1) on a serif face gives bold serif.
     */
    public void setFont(int font) {
        setTypeface(Typeface.create(getTypeface(), font == BOLD ? Typeface.BOLD : Typeface.NORMAL));
    }
}
