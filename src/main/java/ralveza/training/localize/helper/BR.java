/*
 * Holds the only binding variable id, `_all`, which the mapper's name lookup uses.
 */
package ralveza.training.localize.helper;

public class BR {
  public static final int _all = 0;
}
