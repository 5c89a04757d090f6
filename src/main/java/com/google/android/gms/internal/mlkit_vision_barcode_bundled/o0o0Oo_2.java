package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

/**
 * The encoder ran out of room in its byte array.
 */
final class o0o0Oo_2 extends IOException {
    o0o0Oo_2(Throwable cause) {
        super(cause);
    }
}
