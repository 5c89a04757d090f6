package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oO0O00o0 extends o0O00O implements o0OOO0 {
    static final oO0O00o0 zza;
    private int zze;
    private int zzi;
    private boolean zzh;
    private String zzf;
    private int zzg;

    private oO0O00o0() {
        zzf = "";
        zzg = 1;
    }

    static {
        oO0O00o0 newObj = new oO0O00o0();
        zza = newObj;
        o0O00O.OooOoO0(oO0O00o0.class, newObj);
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
                return o0O00O.OooOo(zza, "", new Object[]{"", "", "", oO0O00O.OooO00o, "", ""});
            case 3:
                return new oO0O00o0();
            case 4:
                return new oO0O00(null);
            case 5:
                return zza;
        }
    }
}
