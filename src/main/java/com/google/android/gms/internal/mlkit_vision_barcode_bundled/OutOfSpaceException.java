/*
 * Checked, since it extends IOException, and it carries only the cause it wraps.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

/**
 * The encoder ran out of room in its byte array.
 */
final class OutOfSpaceException extends IOException {
    OutOfSpaceException(Throwable cause) {
        super(cause);
    }
}
