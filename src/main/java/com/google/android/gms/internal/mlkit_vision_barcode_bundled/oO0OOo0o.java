package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class oO0OOo0o extends AbstractSet {
    final oO000Oo0 OooO0Oo;
    private oO0OOo0o(oO000Oo0 owner) {
        this.OooO0Oo = owner;
    }

    oO0OOo0o(oO000Oo0 owner, oO0Ooooo ignored) {
        this(owner);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new ooOOOOoo(this.OooO0Oo, null);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.OooO0Oo.size();
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object current = this.OooO0Oo.get(entry.getKey());
        Object value = entry.getValue();
        return current == value || (current != null && current.equals(value));
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.OooO0Oo.remove(entry.getKey());
        return true;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        this.OooO0Oo.clear();
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        this.OooO0Oo.OooO0o0((Comparable) entry.getKey(), entry.getValue());
        return true;
    }
}
