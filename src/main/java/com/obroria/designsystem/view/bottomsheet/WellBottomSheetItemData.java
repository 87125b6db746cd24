/*
 * Holds the data for one selectable item: an icon given as a resource id or a Drawable, a title,
 * and a selected flag. Each constructor fills a different subset, and fields it skips keep Java
 * defaults (0, null, false). The fields are public and are also read and written through the
 * getters and setters.
 */
package com.obroria.designsystem.view.bottomsheet;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

public class WellBottomSheetItemData {

    /**
     * Nothing here keeps this and iconDrawable exclusive, so both can be set at once.
     */
    @DrawableRes
    public int iconRes;

    public Drawable iconDrawable;
    public String itemTitle;
    public boolean selected;

    public WellBottomSheetItemData(@DrawableRes int iconRes, String title) {
        this.iconRes = iconRes;
        this.itemTitle = title;
    }

    public WellBottomSheetItemData(int iconRes, String title, boolean selected) {
        this.iconRes = iconRes;
        this.itemTitle = title;
        this.selected = selected;
    }

    public WellBottomSheetItemData(Drawable iconDrawable, String title) {
        this.iconDrawable = iconDrawable;
        this.itemTitle = title;
    }

    /**
     * Leaves the item with no icon: iconRes stays 0 and iconDrawable stays null.
     */
    public WellBottomSheetItemData(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
