/*
 * Orders values by trying each comparator in turn and returning the first nonzero result. Values
 * that tie under every comparator compare as 0. Equality and hash code depend on the comparator
 * array, including its order.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

import javax.annotation.CheckForNull;

/**
 * An ordering that uses multiple orderings to decide. All lists and iterables of orderings are
 * defensively copied to prevent later changes from corrupting the ordering object.
 */
@GwtCompatible(serializable = true)
public final class CompoundOrdering<T> extends Ordering<T> implements Serializable {
  /**
   * The array is fixed at construction, and its order sets each comparator's priority.
   */
  public final Comparator<? super T>[] comparators;

  public CompoundOrdering(Iterable<? extends Comparator<? super T>> comparators) {
    // A Collection is turned into an array directly, while any other Iterable is first copied into
    // an ArrayList. An empty input makes every compare() return 0.
    this.comparators =
        (Comparator<? super T>[])
            (comparators instanceof Collection
                    ? (Collection<?>) comparators
                    : Lists.newArrayList(comparators.iterator()))
                .toArray(new Comparator[0]);
  }

  public CompoundOrdering(Comparator<? super T> primary, Comparator<? super T> secondary) {
    // The primary comparator comes first, so the secondary one only breaks its ties.
    this.comparators = (Comparator<? super T>[]) new Comparator[] {primary, secondary};
  }

  @Override
  public int compare(T left, T right) {
    // For example, ordering by length and then alphabetically: "ab" and "cd" tie on length, so the
    // alphabetical comparator's negative result is returned.
    for (int i = 0; i < comparators.length; i++) {
      int result = comparators[i].compare(left, right);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof CompoundOrdering) {
      CompoundOrdering<?> that = (CompoundOrdering<?>) object;
      // The same comparators in a different order are not equal, so [a, b] differs from [b, a].
      return Arrays.equals(this.comparators, that.comparators);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(comparators);
  }

  @Override
  public String toString() {
    String comparatorsString = Arrays.toString(comparators);
    return CompositeAdapter.concatStrings(Utils2.sumLength(comparatorsString, 19), "Ordering.compound(", comparatorsString, ")");
  }
}
