package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

/**
 * Iterator over bytes; nextByte reads the next one.
 */
interface ByteIterator extends Iterator {
    byte nextByte();
}
