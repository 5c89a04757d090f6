package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oO0O0Oo0 extends o0O00O implements o0OOO0 {
    static final oO0O0Oo0 zza;
    private int zze;
    private int zzf;
    private long zzg;

    private oO0O0Oo0() {
    }

    static {
        oO0O0Oo0 newObj = new oO0O0Oo0();
        zza = newObj;
        o0O00O.OooOoO0(oO0O0Oo0.class, newObj);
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
                return o0O00O.OooOo(zza, "", new Object[]{"", "", oOo0o0oO.OooO00o, ""});
            case 3:
                return new oO0O0Oo0();
            case 4:
                return new oOo0oooO(null);
            case 5:
                return zza;
        }
    }
}
