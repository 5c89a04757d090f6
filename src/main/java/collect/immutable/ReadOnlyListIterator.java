package collect.immutable;

import java.util.ListIterator;

/**
 * Implementation of {@link ListIterator} that supports no mutator methods. {@link #add} and {@link
 * #set} throw {@link UnsupportedOperationException}.
 */
public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
  /**
   * Subclasses supply next, previous and the index methods; add, set and remove always throw.
   */
  protected ReadOnlyListIterator() {}

  /**
   * Guaranteed to throw an exception and leave the underlying data unmodified.
   *
   * @throws UnsupportedOperationException always
   */
  @Override
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the underlying data unmodified.
   *
   * @throws UnsupportedOperationException always
   */
  @Override
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
