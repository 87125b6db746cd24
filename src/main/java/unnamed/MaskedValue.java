/*
 * Interface pairing an int mask with an int value that implementers supply.
 */
package unnamed;

public interface MaskedValue {
   int getMask();

   int getValue();
}
