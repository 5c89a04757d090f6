package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * The field a map key stands for; OooO0o tells whether it repeats.
 */
interface o0 {
    boolean OooO0o();
}
