/*
 * Implementers supply only this one boolean query.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * The field a map key stands for; isRepeated tells whether it repeats.
 */
interface FieldDescriptorLite {
    boolean isRepeated();
}
