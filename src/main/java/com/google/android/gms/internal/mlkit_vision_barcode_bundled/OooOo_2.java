package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Marker type of a builder constructor argument.
 */
final class OooOo_2 {
}
