/*
 * Holds shared empty iterator and iterable singletons; iterable() returns the same EmptyIterable
 * object on every call.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

abstract class oO0Oo0oo {
    static final Iterator ITERATOR = new EmptyIterator();
    private static final Iterable ITERABLE = new EmptyIterable();

    static Iterable iterable() {
        return ITERABLE;
    }
}
