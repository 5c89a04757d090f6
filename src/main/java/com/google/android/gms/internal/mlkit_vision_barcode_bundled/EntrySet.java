/*
 * A live Set view of a SmallSortedMap: every operation goes straight to the map, and each
 * iteration uses a fresh EntryIterator.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class EntrySet extends AbstractSet {
    final SmallSortedMap map;
    private EntrySet(SmallSortedMap owner) {
        this.map = owner;
    }

    /**
     * The second argument is ignored; only the map is kept.
     */
    EntrySet(SmallSortedMap owner, oO0Ooooo ignored) {
        this(owner);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new EntryIterator(this.map, null);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection
    public final boolean contains(Object obj) {
        // A non-Entry argument throws ClassCastException here.
        Map.Entry entry = (Map.Entry) obj;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Values match by reference or equals; a missing key reads as null, so it matches an entry
        // whose value is null.
        return current == value || (current != null && current.equals(value));
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removes only when the key is mapped to that same value.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Returns false when the pair is already present; otherwise put adds the key or replaces
        // its current value.
        if (contains(entry)) {
            return false;
        }
        this.map.put((Comparable) entry.getKey(), entry.getValue());
        return true;
    }
}
