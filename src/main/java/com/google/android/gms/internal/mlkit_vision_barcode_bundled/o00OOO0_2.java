package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Marker type of a constructor argument.
 */
final class o00OOO0_2 {
}
