/*
 * Base of a read-only, random-access list. Subclasses supply size and get, and the search, copy,
 * iteration and sub-list methods here are built on them. asImmutableList wraps an array in
 * RegularImmutableList, or returns the shared EMPTY when it is empty. Iterators come from
 * ImmutableListIterator, and subList returns a SubList with an offset and length.
 */
package collect.immutable;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only list: elements are read by index, and every mutating method throws
 * UnsupportedOperationException.
 */
public abstract class ImmutableList<E> extends ImmutableCollection implements List, RandomAccess {

  /** Wraps the array without copying it; callers must not change it afterwards. */
  public static ImmutableList asImmutableList(Object[] elements) {
    return elements.length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList<>(elements, elements.length);
  }

  @Override
  public int copyInto(Object[] dst, int offset) {
    // Returns the index just after the last slot written. dst needs room for size elements from
    // offset, else the copy throws ArrayIndexOutOfBoundsException.
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[offset + i] = get(i);
    }
    return offset + size;
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final ListIterator listIterator(int index) {
    return new ImmutableListIterator(this, index);
  }

  @Override
  public final boolean contains(Object o) {
    return indexOf(o) >= 0;
  }

  @Override
  public final int indexOf(Object o) {
    for (int i = 0; i < size(); i++) {
      // equals is called on each element, so elements are taken to be non-null. A null o never
      // matches.
      if (get(i).equals(o)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object o) {
    // Scans from the end so the highest matching index is found first.
    for (int i = size() - 1; i >= 0; i--) {
      if (get(i).equals(o)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    // Requires 0 <= fromIndex <= toIndex <= size. Example: subList(1, 4) on a list of 5 gives a
    // view at offset 1 with length 3.
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    return new SubList(this, fromIndex, toIndex - fromIndex);
  }

  @Override
  public final Object set(int index, Object element) {
    // Every positional mutator throws, so the list keeps exactly the elements it was built with.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection elements) {
    throw new UnsupportedOperationException();
  }
}
