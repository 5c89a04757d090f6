/*
 * Builder for oO0oO000, started from its shared default instance; the constructor does nothing
 * with its argument.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oO0o0000 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    oO0o0000(oO0OO00o base) {
        super(oO0oO000.zza);
    }
}
