package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

/**
 * Iterator over bytes; zza reads the next one.
 */
interface oo0oOO0_2 extends Iterator {
    byte zza();
}
