/*
 * Protobuf lite builder whose constructor passes oO0O00o0.zza to the superclass as the default
 * instance it builds from.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oO0O00 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    oO0O00(oO0OO00o base) {
        super(oO0O00o0.zza);
    }
}
