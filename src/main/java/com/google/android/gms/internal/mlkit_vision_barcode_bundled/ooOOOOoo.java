package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

/**
 * Iterates a map's list entries, then its overflow entries.
 */
final class ooOOOOoo implements Iterator {
    private final oO000Oo0 owner;
    private int position;
    private Iterator overflow;

    ooOOOOoo(oO000Oo0 owner, o00OOO0_2 unused) {
        this.owner = owner;
    }

    private Iterator overflow() {
        if (overflow == null) {
            overflow = owner.OooO0OO().iterator();
        }
        return overflow;
    }

    @Override
    public final boolean hasNext() {
        return position < owner.OooO0O0() || overflow().hasNext();
    }

    @Override
    public final Object next() {
        return position < owner.OooO0O0() ? owner.OooO0oO(position++) : overflow().next();
    }
}
