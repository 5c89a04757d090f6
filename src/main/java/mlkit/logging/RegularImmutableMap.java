/*
 * Immutable map stored as one array with each key in an even slot and its value in the next slot.
 * Lookups, the key list, the value list and the entry set all read that same array. The list and
 * set views use AlternatingList with offset 0 for keys and offset 1 for values.
 */
package mlkit.logging;

import collect.immutable.Entries;
import collect.immutable.ImmutableCollection;

final class RegularImmutableMap extends ImmutableMap
{
    static final ImmutableMap EMPTY;
    final transient Object[] entries;
    private final transient int size;
    
    private RegularImmutableMap(final Object o, final Object[] entries, final int size) {
        this.entries = entries;
        this.size = size;
    }
    
    /**
     * Checks that the first key and value are non-null and pass checkKeyValue, then builds a
     * one-entry map over the given array.
     */
    static RegularImmutableMap fromEntries(final int n, Object[] entries, final ImmutableMapBuilder builder) {
        final Object value = entries[0];
        value.getClass();
        final Object value2 = entries[1];
        value2.getClass();
        Entries.checkKeyValue(value, value2);
        return new RegularImmutableMap(null, entries, 1);
    }
    
    @Override
    final ImmutableCollection createValues() {
        return new AlternatingList(this.entries, 1, this.size);
    }
    
    @Override
    final ImmutableSet createEntrySet() {
        return new EntrySet(this, this.entries, 0, this.size);
    }
    
    @Override
    final ImmutableSet createKeySet() {
        return new MapKeySet(this, new AlternatingList(this.entries, 0, this.size));
    }
    
    /**
     * Returns null for a null key, for any size other than one, and for a key that does not match.
     */
    @Override
    public final Object get(final Object o) {
        final Object[] entries = this.entries;
        final int size = this.size;
        Object value;
        // Only a single-entry map is looked up.
        if (o != null && size == 1) {
            final Object key = entries[0];
            key.getClass();
            if (key.equals(o)) {
                value = entries[1];
                value.getClass();
            }
            else {
                value = null;
            }
        }
        else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    static {
        // Empty map: its size is 0, so get always returns null.
        EMPTY = new RegularImmutableMap(null, new Object[0], 0);
    }
}
