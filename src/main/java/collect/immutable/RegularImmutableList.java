/*
 * Array-backed immutable list over the first size slots of elements, starting at index 0.
 * getOffset, getEnd and getBackingArray expose that range so callers can read the array directly.
 */
package collect.immutable;

import com.google.common.base.Preconditions;

/**
 * Implementation of {@link ImmutableList} backed by an array.
 */
final class RegularImmutableList<E> extends ImmutableList<E> {

  /**
   * Shared empty list; with size 0, every get fails the index check.
   */
  static final ImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0], 0);

  final transient Object[] elements;
  private final transient int size;

  RegularImmutableList(Object[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final int getOffset() {
    return 0;
  }

  @Override
  public final int copyInto(Object[] target, int offset) {
    // Copies size elements into target starting at offset and returns the next free index. For
    // example, size 3 at offset 2 fills slots 2 to 4 and returns 5.
    System.arraycopy(elements, 0, target, offset, size);
    return offset + size;
  }

  @Override
  public final int getEnd() {
    return size;
  }

  @Override
  public final Object[] getBackingArray() {
    // Returns the live array, not a copy, so callers must not write to it.
    return elements;
  }

  @Override
  public final E get(int index) {
    // Bounds come from size, so slots past size are never read even if the array is longer.
    Preconditions.checkElementIndex(index, size, "index");
    @SuppressWarnings("unchecked")
    E element = (E) elements[index];
    if (element == null) {
      throw new NullPointerException();
    }
    return element;
  }

  @Override
  public final int size() {
    return size;
  }

}
