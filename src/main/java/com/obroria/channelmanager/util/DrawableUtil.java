/*
 * Builds StateListDrawable backgrounds from one color. A solid style fills the shape with the
 * color in every state; an outlined style draws a transparent shape with a colored stroke and
 * switches to a filled shape while pressed. The shorter overloads default to radius 0, solid, and
 * stroke 0.
 */
package com.obroria.channelmanager.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.ColorInt;

public class DrawableUtil {

    public static StateListDrawable makeSelector(@ColorInt int color) {
        return makeSelector(color, 0);
    }

    public static StateListDrawable makeSelector(@ColorInt int color, float cornerRadius) {
        return makeSelector(color, cornerRadius, true, 0);
    }

    public static StateListDrawable makeSelector(@ColorInt int color, float cornerRadius, boolean isSolid, int strokeWidth) {
        GradientDrawable gd_normal = new GradientDrawable();
        if (isSolid) {
            gd_normal.setColor(color);
        } else {
            gd_normal.setColor(Color.TRANSPARENT);
            gd_normal.setStroke(strokeWidth, color);
        }
        gd_normal.setCornerRadius(cornerRadius);

        StateListDrawable bg = new StateListDrawable();

        if (!isSolid) {
            GradientDrawable gd_pressed = new GradientDrawable();
            gd_pressed.setColor(color);
            gd_pressed.setCornerRadius(cornerRadius);
            bg.addState(new int[]{android.R.attr.state_pressed}, gd_pressed);
        }
        // The empty state set matches any state, so it is added after the pressed entry;
        // StateListDrawable uses the first matching entry.
        bg.addState(new int[]{}, gd_normal);

        return bg;
    }

}
