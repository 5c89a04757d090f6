package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Message type of a repeated field; the tree holds none of its members.
 */
public final class o00_2 {
}
