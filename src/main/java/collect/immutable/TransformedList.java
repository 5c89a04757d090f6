package collect.immutable;

/**
 * Reads each element straight from source by index. The transform value goes to IndexedList
 * unchanged.
 */
final class TransformedList extends IndexedList {
  private final ImmutableList source;

  TransformedList(ImmutableList source, int transform) {
    super(source.size(), transform);
    this.source = source;
  }

  @Override protected final Object getElement(int i) {
    return source.get(i);
  }
}
