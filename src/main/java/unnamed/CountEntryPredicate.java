package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;

import java.util.Collection;
import java.util.Map;

public final class CountEntryPredicate implements Predicate {

    public final Predicate predicate;

    public CountEntryPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    // Tests a map entry as a multiset entry whose count is the size of its collection value.
    @Override
    public final boolean apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Values must be Collections. An empty collection gives count 0, and keys pass through
        // unchanged.
        Multiset.Entry countEntry = Multisets.immutableEntry(entry.getKey(), ((Collection) entry.getValue()).size());
        return this.predicate.apply(countEntry);
    }
}
