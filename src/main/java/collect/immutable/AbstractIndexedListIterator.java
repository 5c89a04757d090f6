/*
 * A bidirectional list iterator over a fixed size, keeping one cursor between elements. next reads
 * at the cursor and then advances. previous steps back and then reads. Subclasses supply
 * getElement for index lookups.
 */
package collect.immutable;

import com.google.common.base.Preconditions;

import java.util.NoSuchElementException;

/**
 * List iterator over positions 0 to size - 1, starting at position; getElement reads each one.
 */
abstract class AbstractIndexedListIterator extends ReadOnlyListIterator {
  private final int size;
  private int position;

  AbstractIndexedListIterator(int size, int position) {
    // position may equal size, an iterator at the end, but may not be negative or beyond size.
    // Otherwise Guava throws IndexOutOfBoundsException.
    Preconditions.checkPositionIndex(position, size);
    this.size = size;
    this.position = position;
  }

  protected abstract Object getElement(int index);

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Example: size 3 at position 2 returns element 2 and leaves position at 3, after which
    // hasNext is false.
    return getElement(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Decrements first, so from position 3 it reads element 2 and leaves position at 2.
    return getElement(--position);
  }

  @Override
  public final int previousIndex() {
    return position - 1;
  }
}
