/*
 * Mutable record of one year and its state, shaped like the month item but with no disabled state.
 */
package com.obroria.designsystem.view.dialog.model;

public class YearDataItem {

  /**
   * Stored as given, unchecked.
   */
  public int year;
  public State state;

  public YearDataItem(int year, State state) {
    this.year = year;
    this.state = state;
  }

  public State getState() {
    return state;
  }

  public int getYear() {
    return year;
  }

  public void setState(State state) {
    this.state = state;
  }

  public void setYear(int year) {
    this.year = year;
  }

  public enum State {
    NORMAL, SELECTED
  }
}
