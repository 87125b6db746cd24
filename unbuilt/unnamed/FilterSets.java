/*
 * Keeps an allowed set and a blocked set, both in insertion order, plus a listener assigned after
 * construction.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FilterSets {
    public final LinkedHashSet allowed;
    public final LinkedHashSet blocked;
    public b.b.a.a.e.k listener;

    /**
     * Each set is a new copy, so later changes to the caller's sets don't show here. Null or empty
     * input gives a new empty set, so neither field is null.
     */
    public FilterSets(LinkedHashSet allowedItems, LinkedHashSet blockedItems) {
        if (allowedItems == null || allowedItems.isEmpty()) {
            this.allowed = new LinkedHashSet();
        } else {
            this.allowed = new LinkedHashSet(allowedItems);
        }
        if (blockedItems == null || blockedItems.isEmpty()) {
            this.blocked = new LinkedHashSet();
        } else {
            this.blocked = new LinkedHashSet(blockedItems);
        }
    }
}
