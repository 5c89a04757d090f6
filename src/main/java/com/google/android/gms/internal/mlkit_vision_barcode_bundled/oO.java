/*
 * Protobuf lite builder whose constructor passes oOO00000.zza to the superclass as the default
 * instance it builds from.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oO extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    oO(oO0OO00o base) {
        super(oOO00000.zza);
    }
}
