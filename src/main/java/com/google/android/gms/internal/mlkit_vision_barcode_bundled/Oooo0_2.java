/*
 * Protobuf lite message with an int field and three string fields that default to empty, backed by
 * one shared default instance. The runtime calls dynamicMethod with an operation code, and the
 * switch answers each code with a status, a new message, a builder, a schema or that default
 * instance.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Oooo0_2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Oooo0_2 zza = new Oooo0_2();
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    static {
        // Registering at class load lets the runtime look up zza by class.
        GeneratedMessageLite.registerDefaultInstance(Oooo0_2.class, zza);
    }

    private Oooo0_2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reports initialized as byte 1, 1
        // ignores the memoized status, and 2 through 5 give schema, new message, builder and
        // default; any other ordinal falls through to null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[]{"", "", "", ""});
            case 3:
                return new Oooo0_2();
            case 4:
                return new Oooo000_2(null);
            case 5:
                return zza;
            default:
                break;
        }
        return null;
    }
}
