/*
 * Implements next by autoboxing nextByte to a Byte, and makes remove always throw
 * UnsupportedOperationException.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

abstract class AbstractByteIterator implements ByteIterator {
    @Override
    public final Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
