/*
 * Protobuf lite builder for Oooo0_2 that starts from its shared default instance zza and ignores
 * the constructor argument.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Oooo000_2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    Oooo000_2(OooOo_2 unused) {
        super(Oooo0_2.zza);
    }
}
