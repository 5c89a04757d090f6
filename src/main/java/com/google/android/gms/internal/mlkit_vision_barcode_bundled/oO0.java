package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Message type of a field; the tree holds none of its members.
 */
final class oO0 {
}
