/*
 * Builder for ooooO000: the constructor passes that class's default instance to the parent and
 * ignores its argument.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oOO00OO extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    oOO00OO(oO0OO00o base) {
        super(ooooO000.zza);
    }
}
