/*
 * Immutable entry-set view over the interleaved key/value array of an ImmutableMap. Membership is
 * checked against the backing map. Iteration and copying go through a cached MapEntryList that
 * builds one entry per index.
 */
package mlkit.logging;

import collect.immutable.ImmutableList;

import java.util.Iterator;
import java.util.Map;

final class EntrySet extends ImmutableSet
{
    private final transient ImmutableMap backingMap;
    final transient Object[] entries;
    final transient int size;
    
    EntrySet(final ImmutableMap backingMap, final Object[] entries, final int n, final int size) {
        this.backingMap = backingMap;
        this.entries = entries;
        this.size = size;
    }
    
    @Override
    public final int copyInto(final Object[] array, final int n) {
        final ImmutableList asList = this.asList();
        return asList.copyInto(array, n);
    }
    
    @Override
    final ImmutableList createAsList() {
        return new MapEntryList(this);
    }
    
    @Override
    public final boolean contains(final Object o) {
        // True only for a Map.Entry whose non-null value equals the map's value for that key;
        // entries with null values never match.
        final boolean b = o instanceof Map.Entry;
        final boolean b2 = false;
        if (b) {
            final Map.Entry entry = (Map.Entry)o;
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            boolean b3 = b2;
            if (value != null) {
                b3 = b2;
                if (value.equals(this.backingMap.get(key))) {
                    b3 = true;
                }
            }
            return b3;
        }
        return false;
    }
    
    @Override
    public final Iterator iterator() {
        // Iteration walks the cached list view, so entries come out in array order.
        return this.asList().listIterator(0);
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
