/*
 * Walks a SmallSortedMap by index through its list entries, then through an overflow iterator
 * fetched on first need.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

/**
 * Iterates a map's list entries, then its overflow entries.
 */
final class EntryIterator implements Iterator {
    private final SmallSortedMap owner;
    private int position;
    private Iterator overflow;

    EntryIterator(SmallSortedMap owner, o00OOO0_2 unused) {
        this.owner = owner;
    }

    /**
     * Created only after the list is exhausted, because hasNext and next test the index first.
     */
    private Iterator overflow() {
        if (overflow == null) {
            overflow = owner.getOverflowEntries().iterator();
        }
        return overflow;
    }

    @Override
    public final boolean hasNext() {
        // With two list entries and one overflow entry, it answers true three times.
        return position < owner.getNumArrayEntries() || overflow().hasNext();
    }

    @Override
    public final Object next() {
        return position < owner.getNumArrayEntries() ? owner.getArrayEntryAt(position++) : overflow().next();
    }
}
