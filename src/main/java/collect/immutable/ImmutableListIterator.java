/*
 * Iterates an ImmutableList by calling its get, so elements are read in place and not copied. The
 * second constructor argument is the starting cursor, checked by the superclass.
 */
package collect.immutable;

/**
 * Reads each element straight from source by index. The transform value goes to AbstractIndexedListIterator
 * unchanged.
 */
final class ImmutableListIterator extends AbstractIndexedListIterator {
  private final ImmutableList source;

  ImmutableListIterator(ImmutableList source, int transform) {
    super(source.size(), transform);
    this.source = source;
  }

  @Override protected final Object getElement(int i) {
    return source.get(i);
  }
}
