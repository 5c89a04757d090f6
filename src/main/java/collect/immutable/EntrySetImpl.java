/*
 * Entry-set view of an immutable map whose keys and values are interleaved in one array, with the
 * key at slot 2i and the value at 2i+1. Iteration and copying go through the cached list view from
 * createAsList. Membership is answered by looking the entry's key up in the map.
 */
package collect.immutable;

import mlkit.logging.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

final class EntrySetImpl extends ImmutableSetBase {
  private final transient ImmutableMap map;
  final transient Object[] entries;
  final transient int size;

  EntrySetImpl(ImmutableMap map, Object[] entries, int offset, int size) {
    this.map = map;
    this.entries = entries;
    this.size = size;
  }

  @Override
  public final int copyInto(Object[] array, int offset) {
    return asList().copyInto(array, offset);
  }

  @Override
  final ImmutableList createAsList() {
    return new ImmutableEntryList(this);
  }

  @Override
  public final boolean contains(Object object) {
    // Anything that is not a Map.Entry is reported absent.
    if (object instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) object;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // An entry with a null value is reported absent without consulting the map.
      if (value != null) {
        return value.equals(map.get(key));
      }
    }
    return false;
  }

  @Override
  public final Iterator iterator() {
    // Iterates the list view, so entries come out in array order.
    return asList().listIterator(0);
  }

  @Override
  public final int size() {
    return size;
  }
}
