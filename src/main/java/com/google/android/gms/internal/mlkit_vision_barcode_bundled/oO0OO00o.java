/*
 * Memberless base type; builder constructors take it as a parameter and receive null.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

abstract class oO0OO00o {
    oO0OO00o() {
    }
}
