package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * How a message is written; OooO0o0 gives its serialized size.
 */
interface oO000 {
    int OooO0o0(Object message);
}
