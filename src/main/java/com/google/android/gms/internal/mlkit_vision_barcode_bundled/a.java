/*
 * Protobuf lite message with an empty schema. Loading the class builds one shared default
 * instance, zze, and registers it. dynamicMethod then answers the runtime's requests from that
 * instance.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message whose fields the tree does not hold; its schema is blank.
 */
public final class a extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final a zze;

    private a() {
    }

    static {
        a newObj = new a();
        zze = newObj;
        // Registering the instance lets the protobuf runtime find this class's default instance by
        // its Class object.
        GeneratedMessageLite.registerDefaultInstance(a.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // The ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reads the memoized
        // initialized flag, 2 builds the blank schema, 3 makes a new instance, 4 makes an Oo0000
        // builder and 5 returns zze; any other request gets null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zze, "", new Object[0]);
            case 3:
                return new a();
            case 4:
                return new Oo0000(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
}
