/*
 * Empty final class that implements o0oO0Ooo and declares no members.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class o000O0O0 implements o0oO0Ooo {
}
