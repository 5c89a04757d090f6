/*
 * CodedOutputStream reads the result once, at class initialization, into
 * HAS_UNSAFE_ARRAY_OPERATIONS.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Whether byte arrays are read and written through Unsafe: this runtime never does.
 */
final class UnsafeUtil {
    private UnsafeUtil() {
    }

    static boolean hasUnsafeArrayOperations() {
        return false;
    }
}
