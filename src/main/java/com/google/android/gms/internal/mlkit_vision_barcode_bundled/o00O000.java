/*
 * Another empty final class implementing o0oO0Ooo, with no members of its own.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class o00O000 implements o0oO0Ooo {
}
