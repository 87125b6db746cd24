/*
 * Declares the binding-resource ids; the only one, _all, is zero.
 */
package com.ralveza.intro;

public class BR {
  public static final int _all = 0;
}
