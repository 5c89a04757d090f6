/*
 * Protobuf-lite message with an oOO0O0O field, an oO0 field and a repeated field, whose schema
 * lists oOOO00.class; dynamicMethod returns instances, oOO0O00O builders and the default.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oOO0O0 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final oOO0O0 zza;
    private int zze;
    private oOO0O0O zzg;
    private oO0 zzh;
    private Internal.ProtobufList zzf;

    private oOO0O0() {
        // The repeated field starts as the shared empty list, never null, so a fresh instance
        // reads as zero elements.
        zzf = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        oOO0O0 newObj = new oOO0O0();
        zza = newObj;
        GeneratedMessageLite.registerDefaultInstance(oOO0O0.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // Ordinal 0 returns 1, so the runtime counts every instance as initialised; unlisted
        // ordinals return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[]{"", "", oOOO00.class, "", ""});
            case 3:
                return new oOO0O0();
            case 4:
                return new oOO0O00O(null);
            case 5:
                return zza;
        }
    }
}
