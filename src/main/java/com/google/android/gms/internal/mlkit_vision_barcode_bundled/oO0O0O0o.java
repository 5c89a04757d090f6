/*
 * Protobuf-lite message with four int fields and one repeated field; its schema passes oO0O0O00's
 * range check, and the runtime gets instances, oO0O0 builders and the shared default through
 * dynamicMethod.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oO0O0O0o extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final oO0O0O0o zza;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzi;
    private Internal.ProtobufList zzh;

    private oO0O0O0o() {
        // The repeated field starts as the shared empty protobuf list rather than null, so reads
        // on a fresh instance see zero elements.
        zzh = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        oO0O0O0o newObj = new oO0O0O0o();
        zza = newObj;
        GeneratedMessageLite.registerDefaultInstance(oO0O0O0o.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // Ordinal 0 returns 1, so the runtime treats every instance as initialised; ordinals it
        // does not list fall through to null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[]{"", "", oO0O0O00.OooO00o, "", "", ""});
            case 3:
                return new oO0O0O0o();
            case 4:
                return new oO0O0(null);
            case 5:
                return zza;
        }
    }
}
