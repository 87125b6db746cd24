/*
 * Serializable list entry for an audio effect preset, or for a title or function row built with
 * the single-argument constructor. A preset carries DspInfo groups, an optional background-effect
 * path whose volume and looping are set through setBgEffect, ordering and category numbers, and
 * locked and VIP flags. hasAnyEffect and getDspEffectsIsCustom look through the DspInfo groups
 * into each DspEffect's custom flag to decide whether the preset changes the sound.
 */
package io.microshow.aisound.effect;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EffectItem implements Serializable{
    public static final int TYPE_EFFECT = 1;// 音效
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_FUNCTION = 3;// 工具

    public int order;
    public int subType;
    public int nameRes;
    public int effectType;
    public int itemType = TYPE_TITLE;
    public int category;

    public List<DspInfo> dspInfos;
    public int layoutType = TYPE_FUNCTION;
    public String pathBgEffect;
    public float volumeBgEffect;
    public boolean bgEffectLooping;
    public boolean isBgEffectPlaying;
    public boolean locked;
    public boolean isVip = false;

    /**
     * Sets layoutType to TYPE_FUNCTION whatever itemType is passed; other fields keep their
     * defaults.
     */
    public EffectItem(int itemType) {
        this.itemType = itemType;
        this.layoutType = TYPE_FUNCTION;
    }

    /**
     * Marks both itemType and layoutType as TYPE_EFFECT; the shorter constructors delegate here
     * with an empty background path, and the seven-argument one also passes locked as false.
     */
    public EffectItem(List<DspInfo> dspInfos, String pathBgEffect, int order, int subType, int nameRes, int effectType,
                      int category, boolean locked, boolean isVip) {
        this.dspInfos = dspInfos;
        this.order = order;
        this.subType = subType;
        this.nameRes = nameRes;
        this.effectType = effectType;
        this.itemType = TYPE_EFFECT;
        this.category = category;
        this.pathBgEffect = pathBgEffect;
        this.layoutType = TYPE_EFFECT;
        this.locked = locked;
        this.isVip = isVip;
    }

    public EffectItem(List<DspInfo> dspInfos, int order, int subType, int nameRes, int effectType, int category, boolean isVip) {
        this(dspInfos, "", order, subType, nameRes, effectType, category, false, isVip);
    }

    public EffectItem(List<DspInfo> dspInfos, int order, int subType, int nameRes, int effectType, int category, boolean locked, boolean isVip) {
        this(dspInfos, "", order, subType, nameRes, effectType, category, locked, isVip);
    }

    public boolean getBgEffectPlaying() {
        return isBgEffectPlaying;
    }

    /**
     * Flattens the custom effects of every group in group order; a null dspInfos yields an empty
     * list rather than failing.
     */
    public List<DspEffect> getDspEffectsIsCustom() {
        List<DspEffect> DspEffectsIsCustom = new ArrayList<>();
        if (dspInfos != null) {
            for (DspInfo dspInfo : this.dspInfos) {
                DspEffectsIsCustom.addAll(dspInfo.getDspEffectsIsCustom());
            }
        }
        return DspEffectsIsCustom;
    }

    public int getItemType() {
        return itemType;
    }

    public int getNameRes() {
        return nameRes;
    }

    public String getPathBgEffect() {
        return pathBgEffect;
    }

    public float getVolumeBgEffect() {
        return volumeBgEffect;
    }

    public boolean isLocked() {
        return locked;
    }
    /**
     * Any custom DSP effect decides first; otherwise a non-empty background path counts.
     */
    public boolean hasAnyEffect() {
        // A null group list returns false even when a background path has been set.
        if (dspInfos == null) {
            return false;
        }
       for (DspInfo dspInfo: dspInfos) {
           if (dspInfo.hasCustomEffect()) {
               return true;
           }
       }

       // TextUtils.isEmpty treats both null and the empty string as no background effect; for
       // example, an item from the seven-argument constructor with no custom effects returns false
       // until setBgEffect stores a non-empty path.
       return !TextUtils.isEmpty(getPathBgEffect());
    }

    public boolean isSpecial() {
        return getEffectType() == 39;
    }

    public boolean isBgEffectLooping() {
        return bgEffectLooping;
    }

    public int getSubType() {
        return subType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getEffectType() {
        return effectType;
    }

    public List<DspInfo> getDspInfos() {
        return dspInfos;
    }

    public int getOrder() {
        return order;
    }

    public int getCategory() {
        return category;
    }

    public void setBgEffect(String pathBgEffect, float volumeBgEffect, boolean looping) {
        this.pathBgEffect = pathBgEffect;
        this.bgEffectLooping = looping;
        this.volumeBgEffect = volumeBgEffect;
    }

    public void setBgEffectPlaying(boolean isBgEffectPlaying) {
        this.isBgEffectPlaying = isBgEffectPlaying;
    }

    public boolean isExpanded = false;
}
