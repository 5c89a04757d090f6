/*
 * Empty abstract class that Oo0000's constructor takes only as an unused parameter.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

abstract class O0OO00 {
}
