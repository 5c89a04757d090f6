/*
 * Builder for oOO00O0: the constructor hands that class's default instance to the parent and
 * leaves its own argument untouched.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oOO00 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    oOO00(oO0OO00o base) {
        super(oOO00O0.zza);
    }
}
