/*
 * Immutable list over every other slot of a shared array, starting at offset: element i is
 * entries[2i + offset]. For example, offset 1 with size 3 reads slots 1, 3 and 5.
 */
package collect.immutable;

import com.google.common.base.Preconditions;

final class ImmutableAlternatingList extends ImmutableList {
  private final transient Object[] entries;
  private final transient int offset;
  private final transient int size;

  ImmutableAlternatingList(Object[] entries, int offset, int size) {
    this.entries = entries;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public final Object get(int index) {
    // Bounds come from size, not from the array length.
    Preconditions.checkElementIndex(index, size, "index");
    Object entry = entries[index + index + offset];
    // Never returns null; a null slot throws instead.
    if (entry == null) {
      throw new NullPointerException();
    } else {
      return entry;
    }
  }

  @Override
  public final int size() {
    return size;
  }
}
