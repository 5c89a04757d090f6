/*
 * Protobuf-lite message with two strings, two booleans and six ints; its schema passes five enum
 * range checks, oOO000 once, oOo00o00 once and oOO0000 three times, and dynamicMethod hands the
 * runtime new instances, the ordinal-4 oO object and the default.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oOO00000 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final oOO00000 zza;
    private boolean zzf;
    private int zze;
    private int zzg;
    private int zzi;
    private String zzm;
    private String zzn;
    private int zzj;
    private int zzk;
    private boolean zzh;
    private int zzl;

    private oOO00000() {
        // zzh starts true and both strings non-null, so a default instance is not all-zero.
        zzh = true;
        zzm = "";
        zzn = "";
    }

    static {
        oOO00000 newObj = new oOO00000();
        zza = newObj;
        GeneratedMessageLite.registerDefaultInstance(oOO00000.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // Ordinal 0 returns 1, so every instance counts as initialised; unlisted ordinals return
        // null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[]{"", "", "", oOO000.OooO00o, "", "", oOo00o00.OooO00o, "", oOO0000.OooO00o, "", oOO0000.OooO00o, "", oOO0000.OooO00o, "", ""});
            case 3:
                return new oOO00000();
            case 4:
                return new oO(null);
            case 5:
                return zza;
        }
    }
}
