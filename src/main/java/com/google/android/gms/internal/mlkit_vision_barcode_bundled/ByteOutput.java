package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Where encoded bytes go; the tree calls none of its members.
 */
abstract class ByteOutput {
}
