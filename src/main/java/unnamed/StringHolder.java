/*
 * Mutable holder for one String; value starts as null and any code may reassign it.
 */
package unnamed;

public final class StringHolder {
    public String value;
}
