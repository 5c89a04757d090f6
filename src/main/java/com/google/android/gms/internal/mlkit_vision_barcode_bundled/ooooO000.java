/*
 * Protobuf lite message with an empty schema. Loading the class builds the shared default instance
 * zza and registers it. dynamicMethod then serves the runtime's requests from that instance.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message whose fields the tree does not hold; its schema is blank.
 */
public final class ooooO000 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ooooO000 zza;

    private ooooO000() {
    }

    static {
        ooooO000 newObj = new ooooO000();
        zza = newObj;
        GeneratedMessageLite.registerDefaultInstance(ooooO000.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // Ordinal 0 answers the memoized initialized flag with 1, 2 gives the blank schema, 3
        // gives a fresh instance, 4 gives a new oOO00OO builder and 5 gives zza; any other request
        // returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[0]);
            case 3:
                return new ooooO000();
            case 4:
                return new oOO00OO(null);
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
