package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oO0O0O0o extends o0O00O implements o0OOO0 {
    static final oO0O0O0o zza;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzi;
    private o0O0oo0o zzh;

    private oO0O0O0o() {
        zzh = o0O00O.OooOo0();
    }

    static {
        oO0O0O0o newObj = new oO0O0O0o();
        zza = newObj;
        o0O00O.OooOoO0(oO0O0O0o.class, newObj);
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
                return o0O00O.OooOo(zza, "", new Object[]{"", "", oO0O0O00.OooO00o, "", "", ""});
            case 3:
                return new oO0O0O0o();
            case 4:
                return new oO0O0(null);
            case 5:
                return zza;
        }
    }
}
