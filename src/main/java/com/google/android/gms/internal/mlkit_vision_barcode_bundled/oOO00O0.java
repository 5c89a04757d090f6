/*
 * Protobuf-lite message with four int fields whose schema passes oOO000o's range check;
 * dynamicMethod supplies instances, oOO00 builders and the shared default.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oOO00O0 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final oOO00O0 zza;
    private int zze;
    private int zzf;
    private int zzh;
    private int zzg;

    private oOO00O0() {
        // zzg defaults to 100 rather than 0, so a fresh or default instance reports 100 until set.
        zzg = 100;
    }

    static {
        oOO00O0 newObj = new oOO00O0();
        zza = newObj;
        GeneratedMessageLite.registerDefaultInstance(oOO00O0.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // Ordinal 0 returns 1, treating every instance as initialised; unlisted ordinals fall to
        // null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[]{"", "", oOO000o.OooO00o, "", ""});
            case 3:
                return new oOO00O0();
            case 4:
                return new oOO00(null);
            case 5:
                return zza;
        }
    }
}
