/*
 * Builds each entry on demand from the entry set's interleaved array. The key is at 2*index and
 * the value at 2*index+1, so index 2 reads slots 4 and 5. Size and bounds come from the entry set.
 */
package collect.immutable;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.Map;

/** List returned by {@code EntrySetImpl.createAsList}. */
final class ImmutableEntryList<K, V> extends ImmutableList<Map.Entry<K, V>> {
  final EntrySetImpl entrySet;

  ImmutableEntryList(EntrySetImpl entrySet) {
    this.entrySet = entrySet;
  }

  @Override
  public final Map.Entry<K, V> get(int index) {
    Preconditions.checkElementIndex(index, entrySet.size, "index");
    EntrySetImpl es = entrySet;
    K key = (K) es.entries[index + index];
    // A null key or value in the array throws rather than producing an entry holding null.
    if (key == null) {
      throw new NullPointerException();
    }
    V value = (V) es.entries[index + index + 1];
    if (value == null) {
      throw new NullPointerException();
    }
    // A new immutable entry is made per call, so repeated gets return equal but distinct objects,
    // and setValue on them throws.
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

  @Override
  public final int size() {
    return entrySet.size;
  }
}
