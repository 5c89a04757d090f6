/*
 * Empty final class that implements o0oO0O0o and declares no members of its own.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class OooOOO0 implements o0oO0O0o {
}
