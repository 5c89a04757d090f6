/*
 * State carries across calls, so input can be checked chunk by chunk, starting from 0.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Checks UTF-8 bytes from index to limit, carrying over the state of an incomplete sequence: 0 when
 * complete and valid, -1 when invalid, else the state to carry on with.
 */
abstract class Utf8Processor {
    abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);
}
