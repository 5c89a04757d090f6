/*
 * Empty class implementing o0oO0Ooo; it declares no members of its own.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0oO0Ooo;

final class NoopSchemaA implements o0oO0Ooo {
}
