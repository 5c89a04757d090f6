/*
 * Protobuf-lite message with two int fields and a long; dynamicMethod supplies the schema, which
 * passes oOo0o0oO.OooO00o, plus new instances, an oOo0oooO builder and the default.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oO0O0Oo0 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final oO0O0Oo0 zza;
    private int zze;
    private int zzf;
    private long zzg;

    private oO0O0Oo0() {
    }

    static {
        // The default instance is created once when the class loads and registered under its
        // class, so the runtime can find it before any parse or build.
        oO0O0Oo0 newObj = new oO0O0Oo0();
        zza = newObj;
        GeneratedMessageLite.registerDefaultInstance(oO0O0Oo0.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[]{"", "", oOo0o0oO.OooO00o, ""});
            case 3:
                return new oO0O0Oo0();
            case 4:
                return new oOo0oooO(null);
            case 5:
                return zza;
        }
    }
}
