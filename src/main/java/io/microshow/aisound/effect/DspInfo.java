/*
 * Groups DSP effects under an index and answers which of them are marked custom.
 */
package io.microshow.aisound.effect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DspInfo implements Serializable{
    public List<DspEffect> DspEffects;
    public int index;

    public DspInfo(int index, List<DspEffect> DspEffects) {
        this.index = index;
        this.DspEffects = DspEffects;
    }

    /**
     * Returns a new list of the custom effects in stored order; the stored list must be non-null.
     */
    public List<DspEffect> getDspEffectsIsCustom() {
        List<DspEffect> dspEffects = new ArrayList<>();
        for (DspEffect DspEffect : this.DspEffects) {
            if (DspEffect.isCustom) {
                dspEffects.add(DspEffect);
            }
        }
        return dspEffects;
    }

    /**
     * Stops at the first custom effect; an empty list gives false.
     */
    public boolean hasCustomEffect() {
        for (DspEffect DspEffect : this.DspEffects) {
            if (DspEffect.isCustom) {
                return true;
            }
        }
        return false;
    }

}
