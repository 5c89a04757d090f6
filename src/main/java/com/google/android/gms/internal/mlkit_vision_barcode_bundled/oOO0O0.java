package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oOO0O0 extends o0O00O implements o0OOO0 {
    static final oOO0O0 zza;
    private int zze;
    private oOO0O0O zzg;
    private oO0 zzh;
    private o0O0oo0o zzf;

    private oOO0O0() {
        zzf = o0O00O.OooOo0();
    }

    static {
        oOO0O0 newObj = new oOO0O0();
        zza = newObj;
        o0O00O.OooOoO0(oOO0O0.class, newObj);
    }

    @Override
    protected final Object OooOoOO(int i, Object arg, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return o0O00O.OooOo(zza, "", new Object[]{"", "", oOOO00.class, "", ""});
            case 3:
                return new oOO0O0();
            case 4:
                return new oOO0O00O(null);
            case 5:
                return zza;
        }
    }
}
