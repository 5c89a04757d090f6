/*
 * Keeps up to maxArraySize entries in an ArrayList sorted by key and found by binary search, and
 * sends any key whose sorted slot is at or past that size to a TreeMap. Lookups and removals try
 * the list first, then the overflow map; EntrySet and EntryIterator present list entries before
 * overflow ones. Mutators check a flag that makeImmutable sets once, also wrapping the overflow
 * map as unmodifiable.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sorted map that keeps its first maxArraySize entries in a sorted list and the rest in an overflow
 * map. Once made immutable, changes throw UnsupportedOperationException.
 */
abstract class SmallSortedMap extends AbstractMap {
    private final int maxArraySize;
    private final List entryList = new ArrayList();
    /**
     * Not final, because makeImmutable swaps in an unmodifiable view.
     */
    private SortedMap overflowEntries = new TreeMap();
    private boolean isImmutable;

    SmallSortedMap(int maxArraySize, o00OOO0_2 unused) {
        this.maxArraySize = maxArraySize;
    }

    public void makeImmutable() {
        // Calling it again does nothing.
        if (!isImmutable) {
            overflowEntries = Collections.unmodifiableSortedMap(overflowEntries);
            isImmutable = true;
        }
    }

    public final boolean isImmutable() {
        return isImmutable;
    }

    public final int getNumArrayEntries() {
        return entryList.size();
    }

    public final Map.Entry getArrayEntryAt(int index) {
        return (Map.Entry) entryList.get(index);
    }

    public final Iterable getOverflowEntries() {
        return overflowEntries.isEmpty() ? oO0Oo0oo.iterable() : overflowEntries.entrySet();
    }

    // Index of key in entryList, or -(insertion point) - 1 when absent.
    private int binarySearch(Comparable key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum even if it overflows int.
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(((Map.Entry) entryList.get(mid)).getKey());
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // Searching keys [2, 5, 9] for 6 ends with low 2 and returns -3.
        return -(low + 1);
    }

    private void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Object put(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            // An existing key keeps its slot, and setValue returns the old value.
            return ((Map.Entry) entryList.get(index)).setValue(value);
        }
        int insertAt = -(index + 1);
        // With maxArraySize 2 and list [1, 4], key 7 has slot 2 and goes straight to the overflow
        // map.
        if (insertAt >= maxArraySize) {
            return overflowEntries.put(key, value);
        }
        // A full list hands its last entry on to the overflow map.
        if (entryList.size() == maxArraySize) {
            // Putting 3 into the full list [1, 4] moves 4 to the overflow map and leaves [1, 3].
            Map.Entry last = (Map.Entry) entryList.remove(maxArraySize - 1);
            overflowEntries.put(last.getKey(), last.getValue());
        }
        entryList.add(insertAt, new AbstractMap.SimpleEntry(key, value));
        // Returns null for a new list entry, as the key was absent from the list.
        return null;
    }

    @Override
    public final Object put(Object key, Object value) {
        // A key that is not Comparable throws ClassCastException.
        return put((Comparable) key, value);
    }

    @Override
    public final Object get(Object key) {
        int index = binarySearch((Comparable) key);
        return index >= 0 ? ((Map.Entry) entryList.get(index)).getValue() : overflowEntries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        // Checked before lookup, so an immutable map throws even for an absent key.
        checkMutable();
        int index = binarySearch((Comparable) key);
        if (index >= 0) {
            return ((Map.Entry) entryList.remove(index)).getValue();
        }
        // Skips the TreeMap lookup when the overflow map is empty.
        return overflowEntries.isEmpty() ? null : overflowEntries.remove(key);
    }

    @Override
    public final int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    public final void clear() {
        checkMutable();
        entryList.clear();
        overflowEntries.clear();
    }

    @Override
    public final Set entrySet() {
        return new EntrySet(this, null);
    }
}
