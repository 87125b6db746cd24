/*
 * Serializable setting for one DSP effect: a path, display name, current value with its default
 * and min/max bounds, and custom and enabled flags. Constructors start value at defaultValue,
 * except the two-argument form, which sets only path and value.
 */
package io.microshow.aisound.effect;

import java.io.Serializable;

public class DspEffect implements Serializable{
    public String path;
    public String name;
    public float defaultValue;
    public float value;
    public float maxValue;
    public float minValue;
    public boolean isCustom;
    public boolean enabled;


    /**
     * The argument order puts maxValue before minValue; this form leaves the effect disabled.
     */
    public DspEffect(String path, String name, float defaultValue, float maxValue, float minValue, boolean isCustomProcess) {
        this(path, name, defaultValue, maxValue, minValue, isCustomProcess, false);
    }

    public DspEffect(String path, String name, float defaultValue, float maxValue, float minValue, boolean isCustomProcess, boolean isEnabled) {
        this.path = path;
        this.name = name;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.isCustom = isCustomProcess;
        this.enabled = isEnabled;
    }

    /**
     * Nameless variant: name becomes the empty string and the effect is neither custom nor
     * enabled.
     */
    public DspEffect(String path, float defaultValue, float maxValue, float minValue) {
        this.path = path;
        this.name = "";
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.isCustom = false;
        this.enabled = false;
    }

    /**
     * Leaves name null, defaultValue and both bounds at 0, and both flags false.
     */
    public DspEffect(String path, float value) {
        this.path = path;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public String getPath() {
        return path;
    }

    public float getDefaultValue() {
        return defaultValue;
    }
}
