/*
 * Key-set view of an immutable map. Iteration and copying run over the supplied key list, while
 * membership and size are answered by the map. The key list and the map must therefore describe
 * the same keys.
 */
package collect.immutable;

import mlkit.logging.ImmutableMap;

import java.util.Iterator;

final class KeySetImpl extends ImmutableSetBase {
  private final transient ImmutableMap map;
  private final transient ImmutableList keyList;

  KeySetImpl(ImmutableMap map, ImmutableList keyList) {
    this.map = map;
    this.keyList = keyList;
  }

  @Override
  public final int copyInto(Object[] array, int offset) {
    return keyList.copyInto(array, offset);
  }

  @Override
  public final boolean contains(Object object) {
    // Membership is a map lookup, not a scan of the key list.
    return map.get(object) != null;
  }

  @Override
  public final Iterator iterator() {
    return keyList.listIterator(0);
  }

  @Override
  public final int size() {
    return map.size();
  }
}
