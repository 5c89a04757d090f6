/*
 * Empty package-private interface; it adds no methods or constants to implementers.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

interface oO0Oo {
}
