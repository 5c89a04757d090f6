/*
 * Every iterator call returns the same static oO0Oo0oo.ITERATOR rather than a new object.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

final class EmptyIterable implements Iterable {
    EmptyIterable() {
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return oO0Oo0oo.ITERATOR;
    }
}
