/*
 * Holds optional styling and state settings for an Android view, such as alpha, background, corner
 * radius, border, enabled, selected, visibility, clickable and a click listener. Each value except
 * the listener is paired with an isSet flag, so code reading the options can tell a value that was
 * chosen from a constructor placeholder. Getters that take a default return that default while the
 * flag is false. Setters return the self-type T, so subclasses can chain calls without casts. The
 * two background forms, resource id and color int, exclude each other through resetBgColor.
 */
package app.prisabex;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

/**
 * T is meant to be the concrete subclass, as in Foo extends ViewOptions<Foo>, so setAlpha on a Foo
 * returns a Foo; the cast to T in every setter is unchecked and only fails where a mismatched T is
 * used.
 */
public class ViewOptions<T extends ViewOptions<T>> {

    /**
     * Every value gets a placeholder and a false flag; borderColorRes and its flag are not
     * assigned here, so they keep Java's defaults of 0 and false.
     */
    public ViewOptions() {
        resetBgColor();
        alpha = 1.0f;
        isSetAlpha = false;
        corner = 0;
        isSetCorner = false;
        enabled = true;
        isSetEnabled = false;
        selected = false;
        isSetSelected = false;
        onClickListener = null;
        visibility = View.VISIBLE;
        isSetVisibility = false;
        clickable = false;
        isSetClickable = false;
        borderColor = 0;
        isSetBorderColor = false;
        borderWidth = 0;
        isSetBorderWidth = false;
    }

    /**
     * Setters on the result return the wildcard's capture, which is still a ViewOptions, so
     * chained calls compile.
     */
    public static ViewOptions<?> create() {
        return new ViewOptions<>();
    }

    /**
     * alpha
     */
    public float alpha;
    public boolean isSetAlpha;

    public T setAlpha(float alpha) {
        this.alpha = alpha;
        isSetAlpha = true;
        return (T) this;
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * On fresh options getAlpha(0.5f) returns 0.5f, not the placeholder 1.0f; after setAlpha(0.3f)
     * it returns 0.3f.
     */
    public float getAlpha(float def) {
        return isSetAlpha ? alpha : def;
    }

    public boolean isSetAlpha() {
        return isSetAlpha;
    }

    /**
     * background
     */
    public @ColorRes
    int bgColorRes;
    public boolean isSetBgColorRes;
    public @ColorInt
    int bgColor;
    public boolean isSetBgColor;

    /**
     * resetBgColor runs first, so after setBgColor(x) then setBgColorRes(r), isSetBgColor is false
     * and bgColor is back to 0.
     */
    public T setBgColorRes(final @ColorRes int bgColorRes) {
        resetBgColor();
        this.isSetBgColorRes = true;
        this.bgColorRes = bgColorRes;
        return (T) this;
    }

    public @ColorRes
    int getBgColorRes() {
        return bgColorRes;
    }

    public int getBgColorRes(final @ColorRes int def) {
        return isSetBgColorRes ? bgColorRes : def;
    }

    public boolean isSetBgColorRes() {
        return isSetBgColorRes;
    }

    public T setBgColor(final @ColorInt int bgColor) {
        resetBgColor();
        this.isSetBgColor = true;
        this.bgColor = bgColor;
        return (T) this;
    }

    public @ColorInt
    int getBgColor() {
        return bgColor;
    }

    public @ColorInt
    int getBgColor(final @ColorInt int def) {
        return isSetBgColor ? bgColor : def;
    }

    public boolean isSetBgColor() {
        return isSetBgColor;
    }

    /**
     * Shared by the constructor and both background setters, and public so a caller can return the
     * background to unset.
     */
    public void resetBgColor() {
        isSetBgColorRes = false;
        bgColorRes = 0;

        isSetBgColor = false;
        bgColor = 0;
    }

    /**
     * corner (by radius)
     */
    public int corner;
    public boolean isSetCorner;

    public T setCorner(final int corner) {
        this.corner = corner;
        isSetCorner = true;
        return (T) this;
    }

    public int getCorner() {
        return corner;
    }

    public int getCorner(final int def) {
        return isSetCorner ? corner : def;
    }

    public boolean isSetCorner() {
        return isSetCorner;
    }


    /**
     * border
     */

    public @ColorRes
    int borderColorRes;
    public boolean isSetBorderColorRes;
    public @ColorInt
    int borderColor;
    public boolean isSetBorderColor;
    public int borderWidth;
    public boolean isSetBorderWidth;

    /**
     * Unlike the background setters, the border setters do not clear the other form, so a resource
     * and a color int can both be set, and the reading code decides which wins.
     */
    public T setBorderColorRes(final @ColorRes int borderColorRes) {
        this.isSetBorderColorRes = true;
        this.borderColorRes = borderColorRes;
        return (T) this;
    }

    public @ColorRes
    int getBorderColorRes() {
        return borderColorRes;
    }

    public @ColorRes
    int getBorderColorRes(final @ColorRes int def) {
        return isSetBorderColorRes ? borderColorRes : def;
    }

    public boolean isSetBorderColorRes() {
        return isSetBorderColorRes;
    }

    public T setBorderColor(final @ColorInt int borderColor) {

        this.isSetBorderColor = true;
        this.borderColor = borderColor;
        return (T) this;
    }

    public @ColorInt
    int getBorderColor() {
        return borderColor;
    }

    public @ColorInt
    int getBorderColor(final @ColorInt int def) {
        return isSetBorderColor ? borderColor : def;
    }

    public boolean isSetBorderColor() {
        return isSetBorderColor;
    }

    public T setBorderWidth(final int borderWidth) {

        this.isSetBorderWidth = true;
        this.borderWidth = borderWidth;
        return (T) this;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public @ColorInt
    int getBorderWidth(final int def) {
        return isSetBorderWidth ? borderWidth : def;
    }

    public boolean isSetBorderWidth() {
        return isSetBorderWidth;
    }


    /**
     * enabled
     */
    public boolean enabled;
    public boolean isSetEnabled;

    public T setEnabled(final boolean enabled) {
        this.enabled = enabled;
        isSetEnabled = true;
        return (T) this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEnabled(final boolean def) {
        return isSetEnabled ? enabled : def;
    }

    public boolean isSetEnabled() {
        return isSetEnabled;
    }

    /**
     * selected
     */
    public boolean selected;
    public boolean isSetSelected;

    public T setSelected(final boolean selected) {
        this.selected = selected;
        isSetSelected = true;
        return (T) this;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isSelected(final boolean def) {
        return isSetSelected ? selected : def;
    }

    public boolean isSetSelected() {
        return isSetSelected;
    }

    /**
     * onClickListener
     */
    public View.OnClickListener onClickListener;

    /**
     * No isSet flag is kept for the listener; null means none, and that is also the value before
     * any call.
     */
    public T setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return (T) this;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * visibility
     */
    public int visibility;
    public boolean isSetVisibility;

    /**
     * Takes the View visibility constants; the stored placeholder is View.VISIBLE, yet
     * getVisibility(def) returns def until this is called.
     */
    public T setVisibility(final int visibility) {
        this.visibility = visibility;
        isSetVisibility = true;
        return (T) this;
    }

    public int getVisibility() {
        return visibility;
    }

    public int getVisibility(final int def) {
        return isSetVisibility ? visibility : def;
    }

    public boolean isSetVisibility() {
        return isSetVisibility;
    }

    /**
     * clickable
     */
    public boolean clickable;
    public boolean isSetClickable;

    public T setClickable(final boolean clickable) {
        this.clickable = clickable;
        isSetClickable = true;
        return (T) this;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * On fresh options isClickable(true) returns true even though the stored clickable is false,
     * because the flag is still unset.
     */
    public boolean isClickable(boolean def) {
        return isSetClickable ? clickable : def;
    }

    public boolean isSetClickable() {
        return isSetClickable;
    }

}
