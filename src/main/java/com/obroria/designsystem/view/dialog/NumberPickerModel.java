/*
 * Holds the settings for a number picker as plain mutable data: three text labels, an integer
 * unit, a picker count, minimum and maximum bounds as integer pairs, and a list of pair ranges.
 * Every field is public and also has a getter and setter that read or assign it directly, with no
 * checks, so both paths see the same state.
 */
package com.obroria.designsystem.view.dialog;

import android.util.Pair;

import java.util.List;

public class NumberPickerModel {
    public String unitTitle;
    public String unitText;
    public String splitText;
    /**
     * Both bounds start as a (0,0) pair rather than null, so their getters return a pair unless a
     * caller assigns null.
     */
    public Pair<Integer, Integer> minValue = new Pair<>(0,0);
    public Pair<Integer, Integer> maxValue = new Pair<>(0,0);
    public int unit;
    public int totalPicker;
    /**
     * Has no default, so it stays null until set.
     */
    public List<Pair<Integer, Integer>> valueRange;

    public NumberPickerModel() {
    }

    public Pair<Integer, Integer> getMaxValue() {
        return maxValue;
    }

    public Pair<Integer, Integer> getMinValue() {
        return minValue;
    }

    public String getSplitText() {
        return splitText;
    }

    public int getTotalPicker() {
        return totalPicker;
    }

    public int getUnit() {
        return unit;
    }

    public String getUnitText() {
        return unitText;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    /**
     * Returns the stored list itself, so changes made through it change this model.
     */
    public List<Pair<Integer, Integer>> getValueRange() {
        return valueRange;
    }

    public void setMaxValue(Pair<Integer, Integer> maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Pair<Integer, Integer> minValue) {
        this.minValue = minValue;
    }

    public void setSplitText(String splitText) {
        this.splitText = splitText;
    }

    public void setTotalPicker(int totalPicker) {
        this.totalPicker = totalPicker;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }

    public void setValueRange(List<Pair<Integer, Integer>> valueRange) {
        this.valueRange = valueRange;
    }
}
