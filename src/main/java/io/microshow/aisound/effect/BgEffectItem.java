/*
 * Serializable description of one background sound effect in a list: file path, volume, looping
 * flag, icon and name resources, removable and VIP flags. The no-argument constructor leaves
 * itemType as TYPE_TITLE and displayType as TYPE_FUNCTION, while every other constructor funnels
 * into the seven-argument one, which sets both to TYPE_EFFECT. isEnabled always returns true.
 */
package io.microshow.aisound.effect;

import java.io.Serializable;

public class BgEffectItem implements Serializable {
    public static final int TYPE_EFFECT = 1;// 音效
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_FUNCTION = 3;// 工具

    public String path;
    public float volume;
    public int drawableRes;//背景音效对应的icon
    public int nameRes;
    public int itemType = TYPE_TITLE;
    public boolean removable;
    public boolean looping;
    public int displayType = TYPE_FUNCTION;
    /**
     * Set to the constructor's volume and untouched when volume later changes, so the two can
     * differ.
     */
    public float originalVolume;
    /**
     * Fixed defaults; no constructor changes the 0 to 3 bounds.
     */
    public float minValue = 0;
    public float maxValue = 3;
    public boolean isVip = false;
    public boolean isExpanded;

    public BgEffectItem() {
    }
    /**
     * Defaults loop to true and removable to false.
     */
    public BgEffectItem(String path, float volume, int drawableRes, int nameRes, boolean isVip) {
        this(path, true, volume, drawableRes, nameRes, false, isVip);
    }
    /**
     * Defaults loop to true.
     */
    public BgEffectItem(String path, float volume, int drawableRes, int nameRes, boolean removable, boolean isVip) {
        this(path, true, volume, drawableRes, nameRes, removable, isVip);
    }

    /**
     * Defaults removable to false.
     */
    public BgEffectItem(String path, boolean loop, float volume, int drawableRes, int nameRes, boolean isVip) {
        this(path, loop, volume, drawableRes, nameRes, false, isVip);
    }

    /**
     * @param loop          是否循环播放
     */
    public BgEffectItem(String path, boolean loop, float volume, int drawableRes, int nameRes, boolean removable, boolean isVip) {
        this.path = path;
        this.looping = loop;
        this.drawableRes = drawableRes;
        this.nameRes = nameRes;
        this.itemType = TYPE_EFFECT;
        this.displayType = TYPE_EFFECT;
        this.removable = removable;
        this.volume = volume;
        this.originalVolume = volume;
        this.isVip = isVip;
    }

    public int getItemType() {
        return itemType;
    }

    public boolean isRemovable() {
        return this.removable;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isLooping() {
        return looping;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getDisplayType() {
        return displayType;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public float getVolume() {
        return volume;
    }

    public float getOriginalVolume() {
        return originalVolume;
    }

    public String getPath() {
        return path;
    }
}
