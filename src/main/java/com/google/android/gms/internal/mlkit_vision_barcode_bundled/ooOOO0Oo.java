/*
 * Protobuf lite builder whose constructor passes oO0OO0O.zza to the superclass as the default
 * instance it builds from.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ooOOO0Oo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    ooOOO0Oo(oO0OO00o base) {
        super(oO0OO0O.zza);
    }
}
