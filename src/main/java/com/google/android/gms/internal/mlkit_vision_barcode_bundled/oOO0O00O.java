/*
 * Protobuf lite builder whose constructor passes oOO0O0.zza to the superclass as the default
 * instance it builds from.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oOO0O00O extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    oOO0O00O(oO0OO00o base) {
        super(oOO0O0.zza);
    }
}
