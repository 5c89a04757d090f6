/*
 * List view of an EntrySet that creates a new immutable key/value entry for each index it is asked
 * for.
 */
package mlkit.logging;

import com.google.common.base.Preconditions;

import collect.immutable.ImmutableList;

import java.util.AbstractMap;

final class MapEntryList extends ImmutableList
{
    final EntrySet entrySet;
    
    MapEntryList(final EntrySet entrySet) {
        this.entrySet = entrySet;
    }
    
    @Override
    public final Object get(final int n) {
        Preconditions.checkElementIndex(n, this.entrySet.size, "index");
        final Object[] entries = this.entrySet.entries;
        // Entry n uses slots 2n and 2n+1; for n=2 that is the key in slot 4 and the value in slot
        // 5, and a null in either slot throws.
        final int n2 = n + n;
        final Object value = entries[n2];
        value.getClass();
        final Object value2 = this.entrySet.entries[n2 + 1];
        value2.getClass();
        return new AbstractMap.SimpleImmutableEntry(value, value2);
    }
    
    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
