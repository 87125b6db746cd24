/*
 * Lets callers allocate, measure, size and tag arrays of one type T.
 */
package unnamed;

public interface ArrayAccessor<T> {
    T newArray(int length);

    int getArrayLength(T array);

    int getElementSizeInBytes();

    String getTag();
}
