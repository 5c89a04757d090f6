/*
 * Protobuf lite builder that passes a.zze to the base builder as its default message and adds no
 * members.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Oo0000 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    Oo0000(O0OO00 unused) {
        super(a.zze);
    }
}
