/*
 * Key-set view of an ImmutableMap: membership is asked of the map, while iteration and copying use
 * a key list kept in array order.
 */
package mlkit.logging;

import collect.immutable.ImmutableList;

import java.util.Iterator;

final class MapKeySet extends ImmutableSet
{
    private final transient ImmutableMap backingMap;
    private final transient ImmutableList keyList;
    
    MapKeySet(final ImmutableMap backingMap, final ImmutableList keyList) {
        this.backingMap = backingMap;
        this.keyList = keyList;
    }
    
    @Override
    public final int copyInto(final Object[] array, final int n) {
        return this.keyList.copyInto(array, n);
    }
    
    @Override
    public final boolean contains(final Object o) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.backingMap.get(o) != null;
    }
    
    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }
    
    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
