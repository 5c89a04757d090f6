/*
 * Protobuf-lite message that nests an oO0O0O0o field and holds a repeated field, a string and
 * several ints; its schema lists oO0O0Oo0.class and passes three range checks, oO0OO00 among them.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oO0OO0O extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final oO0OO0O zza;
    private int zze;
    private int zzf;
    private oO0O0O0o zzi;
    private Internal.ProtobufList zzg;
    private int zzk;
    private String zzj;
    private int zzl;
    private int zzh;

    private oO0OO0O() {
        zzg = GeneratedMessageLite.emptyProtobufList();
        // zzh starts at -1 and the string non-null, so an unset instance differs from an all-zero
        // one.
        zzh = -1;
        zzj = "";
    }

    static {
        oO0OO0O newObj = new oO0OO0O();
        zza = newObj;
        GeneratedMessageLite.registerDefaultInstance(oO0OO0O.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // Ordinal 0 returns 1, ordinal 3 makes a fresh mutable instance, ordinal 4 an ooOOO0Oo
        // builder and ordinal 5 the shared default; other unlisted ordinals return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[]{"", "", oOo0o0oO.OooO00o, "", oO0O0Oo0.class, "", "", "", "", ooOOO00O.OooO00o, "", oO0OO00.OooO00o});
            case 3:
                return new oO0OO0O();
            case 4:
                return new ooOOO0Oo(null);
            case 5:
                return zza;
        }
    }
}
