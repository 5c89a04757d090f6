package collect.immutable;

import java.util.Iterator;

/**
 * Implementation of {@link java.util.Iterator} that throws {@link UnsupportedOperationException} on
 * {@link #remove}.
 */
public abstract class ReadOnlyIterator implements Iterator {
  /** Default constructor. */
  protected ReadOnlyIterator() {}

  /**
   * Guaranteed to throw an exception and leave the underlying data unmodified.
   *
   * @throws UnsupportedOperationException always
   */
  @Override
  public final void remove() {
    // Subclasses supply hasNext and next; removal is always refused, so the backing data cannot
    // change through this iterator.
    throw new UnsupportedOperationException();
  }
}
