/*
 * Extends a transforming iterator to backward traversal. hasPrevious, nextIndex and previousIndex
 * go straight to the delegate list iterator, and previous passes the element it gets through
 * transform. Both add and set refuse to write.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.ListIterator;

@GwtCompatible
public abstract class TransformingListIterator<F, T> extends TransformingIterator<F, T>
    implements ListIterator<T> {

  public TransformingListIterator(ListIterator<? extends F> backingIterator) {
    super(backingIterator);
  }

  @Override
  public final boolean hasPrevious() {
    return ((ListIterator) delegate).hasPrevious();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final T previous() {
    return transform((F) ((ListIterator) delegate).previous());
  }

  @Override
  public final int nextIndex() {
    return ((ListIterator) delegate).nextIndex();
  }

  @Override
  public final int previousIndex() {
    return ((ListIterator) delegate).previousIndex();
  }

  /**
   * Unlike add, set is not final, so a subclass may override it to support replacement.
   */
  @Override
  public void set(T element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(T element) {
    throw new UnsupportedOperationException();
  }
}
