/*
 * Protobuf-lite message with an int and two booleans; dynamicMethod gives the runtime its schema,
 * new instances, oO0o0000 builders and the default instance.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class oO0oO000 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final oO0oO000 zza;
    private int zze;
    private boolean zzf;
    private boolean zzg;

    private oO0oO000() {
    }

    static {
        oO0oO000 newObj = new oO0oO000();
        zza = newObj;
        GeneratedMessageLite.registerDefaultInstance(oO0oO000.class, newObj);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extra) {
        // Ordinal 0 returns 1, so the runtime sees every instance as initialised; ordinal 2 reads
        // the layout from the default instance and its object array; unlisted ordinals return
        // null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(zza, "", new Object[]{"", "", ""});
            case 3:
                return new oO0oO000();
            case 4:
                return new oO0o0000(null);
            case 5:
                return zza;
        }
    }
}
