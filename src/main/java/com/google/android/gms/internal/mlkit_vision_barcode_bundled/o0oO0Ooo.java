package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Marker interface; the tree holds none of its members.
 */
public interface o0oO0Ooo {
}
