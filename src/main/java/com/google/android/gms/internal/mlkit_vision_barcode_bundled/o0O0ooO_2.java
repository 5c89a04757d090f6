/*
 * Protobuf lite message with an empty schema. Loading the class creates zza and registers it as
 * the default. OooOoo hands that shared instance to callers, and dynamicMethod answers runtime
 * requests from it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message whose fields the tree does not hold; its schema is blank.
 */
public final class o0O0ooO_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final o0O0ooO_2 zza;

    private o0O0ooO_2() {
    }

    static {
        o0O0ooO_2 newObj = new o0O0ooO_2();
        zza = newObj;
        GeneratedMessageLite.registerDefaultInstance(o0O0ooO_2.class, newObj);
    }

    /**
     * Returns the same zza object on every call; no new message is built.
     */
    public static o0O0ooO_2 OooOoo() {
        return zza;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // Ordinal 0 reports the message as initialized, 2 gives the blank schema, 3 gives a new
        // instance and 5 gives zza; every other ordinal, 4 included, returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[0]);
            case 3:
                return new o0O0ooO_2();
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
