/*
 * Binding resource id table for the data-binding library; it defines only _all, with value 0.
 */
package app.voicechanger.soundeffects.voiceeffects;

public class BR {
  public static final int _all = 0;
}
