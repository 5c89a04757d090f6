/*
 * Presents a contiguous range of another ImmutableList as a list without copying elements. Each
 * index is checked against this view's size and then shifted by offset before it reaches root.
 */
package collect.immutable;

import com.google.common.base.Preconditions;

final class SubList extends ImmutableList {
  final transient int offset;
  final transient int size;
  final ImmutableList root;

  SubList(ImmutableList root, int offset, int size) {
    this.root = root;
    this.offset = offset;
    this.size = size;
  }

  @Override public final int getOffset() {
    // Offsets add up through the root. For example, offset 3 over a root whose offset is 2 starts
    // at backing index 5.
    return offset + root.getOffset();
  }

  @Override public final int getEnd() {
    return offset + root.getOffset() + size;
  }

  @Override public final Object[] getBackingArray() {
    return root.getBackingArray();
  }

  @Override public final ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
    // Bounds are checked against this view and then shifted. For example, subList(1, 3) at offset
    // 4 asks root for 5 to 7.
    return root.subList(fromIndex + offset, toIndex + offset);
  }

  @Override public final Object get(int index) {
    Preconditions.checkElementIndex(index, size, "index");
    return root.get(index + offset);
  }

  @Override public final int size() {
    return size;
  }
}
