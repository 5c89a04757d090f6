package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oOO00000 extends o0O00O implements o0OOO0 {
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
        zzh = true;
        zzm = "";
        zzn = "";
    }

    static {
        oOO00000 newObj = new oOO00000();
        zza = newObj;
        o0O00O.OooOoO0(oOO00000.class, newObj);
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
                return o0O00O.OooOo(zza, "", new Object[]{"", "", "", oOO000.OooO00o, "", "", oOo00o00.OooO00o, "", oOO0000.OooO00o, "", oOO0000.OooO00o, "", oOO0000.OooO00o, "", ""});
            case 3:
                return new oOO00000();
            case 4:
                return new oO(null);
            case 5:
                return zza;
        }
    }
}
