/*
 * Mutable record of one month of a year plus its state; the public fields and the accessors read
 * and write the same values, with no checks.
 */
package com.obroria.designsystem.view.dialog.model;

public class MonthDataItem {

  /**
   * Stored as given, with no range check.
   */
  public int month;
  public int year;
  public State state;

  public MonthDataItem(int month, int year, State state) {
    this.month = month;
    this.year = year;
    this.state = state;
  }

  public int getMonth() {
    return month;
  }

  public State getState() {
    return state;
  }

  public int getYear() {
    return year;
  }

  public void setMonth(int month) {
    this.month = month;
  }

  public void setState(State state) {
    this.state = state;
  }

  public void setYear(int year) {
    this.year = year;
  }

  public enum State {
    NORMAL, SELECTED, DISABLE
  }
}
