/*
 * Fixed-size, read-only view with no copying. The array reference is kept, so later changes to it
 * show through the list.
 */
package unnamed;

import java.util.AbstractList;

import javax.annotation.CheckForNull;

/** List of two leading items followed by the items of an array. */
public final class PrefixedList extends AbstractList<Object> {
    public final Object[] remainingItems;

    public final Object firstItem;
    public final Object secondItem;

    public PrefixedList(
            Object cachedFirstItem, Object cachedSecondItem, Object[] remainingItems) {
        this.remainingItems = remainingItems;
        this.firstItem = cachedFirstItem;
        this.secondItem = cachedSecondItem;
    }

    @Override
    @CheckForNull
    public final Object get(int index) {
        switch (index) {
            case 0 -> {
                return firstItem;
            }
            case 1 -> {
                return secondItem;
            }
            default -> {}
        }

        // For example, index 4 reads remainingItems[2]. A negative index or one of size or more
        // throws ArrayIndexOutOfBoundsException from the array access.
        return remainingItems[index - 2];
    }

    @Override
    public final int size() {
        // An empty array still gives size 2.
        return remainingItems.length + 2;
    }
}
