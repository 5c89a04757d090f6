package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oOO00O0 extends o0O00O implements o0OOO0 {
    static final oOO00O0 zza;
    private int zze;
    private int zzf;
    private int zzh;
    private int zzg;

    private oOO00O0() {
        zzg = 100;
    }

    static {
        oOO00O0 newObj = new oOO00O0();
        zza = newObj;
        o0O00O.OooOoO0(oOO00O0.class, newObj);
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
                return o0O00O.OooOo(zza, "", new Object[]{"", "", oOO000o.OooO00o, "", ""});
            case 3:
                return new oOO00O0();
            case 4:
                return new oOO00(null);
            case 5:
                return zza;
        }
    }
}
