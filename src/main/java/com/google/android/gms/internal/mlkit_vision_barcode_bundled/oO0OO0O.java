package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oO0OO0O extends o0O00O implements o0OOO0 {
    static final oO0OO0O zza;
    private int zze;
    private int zzf;
    private oO0O0O0o zzi;
    private o0O0oo0o zzg;
    private int zzk;
    private String zzj;
    private int zzl;
    private int zzh;

    private oO0OO0O() {
        zzg = o0O00O.OooOo0();
        zzh = -1;
        zzj = "";
    }

    static {
        oO0OO0O newObj = new oO0OO0O();
        zza = newObj;
        o0O00O.OooOoO0(oO0OO0O.class, newObj);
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
                return o0O00O.OooOo(zza, "", new Object[]{"", "", oOo0o0oO.OooO00o, "", oO0O0Oo0.class, "", "", "", "", ooOOO00O.OooO00o, "", oO0OO00.OooO00o});
            case 3:
                return new oO0OO0O();
            case 4:
                return new ooOOO0Oo(null);
            case 5:
                return zza;
        }
    }
}
