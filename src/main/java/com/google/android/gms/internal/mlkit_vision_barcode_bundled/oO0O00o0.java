/*
 * Protobuf-lite message holding five private fields; the protobuf runtime reads its layout and
 * gets new instances, a builder and the shared default through dynamicMethod rather than through
 * accessors.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oO0O00o0 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final oO0O00o0 zza;
    private int zze;
    private int zzi;
    private boolean zzh;
    private String zzf;
    private int zzg;

    private oO0O00o0() {
        // The string field starts non-null and zzg starts at 1, so a fresh or default instance
        // carries these values, not zero.
        zzf = "";
        zzg = 1;
    }

    static {
        oO0O00o0 newObj = new oO0O00o0();
        zza = newObj;
        GeneratedMessageLite.registerDefaultInstance(oO0O00o0.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // Ordinal 0 yields 1, marking every instance as initialised; ordinal 2 reads the layout
        // from the default instance and passes oO0O00O.OooO00o in its object array; ordinal 4
        // builds an oO0O00 with a null argument.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[]{"", "", "", oO0O00O.OooO00o, "", ""});
            case 3:
                return new oO0O00o0();
            case 4:
                return new oO0O00(null);
            case 5:
                return zza;
        }
    }
}
