/*
 * Provides a read-only collection base whose add, remove, retain and clear methods are final and
 * throw UnsupportedOperationException, so subclasses supply only size, iteration, contains and
 * copyInto. toArray exports elements in one of two ways: it copies a range straight out of a
 * backing array described by getBackingArray, getOffset and getEnd, or it has the subclass
 * copyInto a suitably sized array.
 */
package collect.immutable;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Read-only collection base; every mutating method throws {@link UnsupportedOperationException}.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
  private static final Object[] EMPTY_ARRAY = {};

  protected ImmutableCollection() {}

  public int getOffset() {
    throw new UnsupportedOperationException();
  }

  public abstract int copyInto(Object[] dst, int offset);

  public int getEnd() {
    throw new UnsupportedOperationException();
  }

  /**
   * Null means there is no shared backing array, and toArray then falls back to copyInto. A
   * subclass that returns non-null must also override getOffset and getEnd, which otherwise throw.
   */
  public Object[] getBackingArray() {
    return null;
  }

  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final Object[] toArray(Object[] other) {
    // Fails fast with NullPointerException when other is null.
    other.getClass();
    int size = size();
    if (other.length < size) {
      Object[] internal = getBackingArray();
      if (internal != null) {
        // Example: a view with offset 2 and end 5 copies backing elements 2 to 4 into a new array
        // of the caller's array type.
        return Arrays.copyOfRange(internal, getOffset(), getEnd(), other.getClass());
      }
      other = (Object[]) Array.newInstance(other.getClass().getComponentType(), size);
    } else if (other.length > size) {
      // When the array has spare room, the slot just after the last element is nulled so callers
      // can tell where the contents end.
      other[size] = null;
    }
    copyInto(other, 0);
    return other;
  }

  @Override
  public abstract boolean contains(Object o);
}
