/*
 * Protobuf lite builder whose constructor passes oO0O0Oo0.zza to the superclass as the default
 * instance it builds from.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oOo0oooO extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    oOo0oooO(oO0OO00o base) {
        super(oO0O0Oo0.zza);
    }
}
