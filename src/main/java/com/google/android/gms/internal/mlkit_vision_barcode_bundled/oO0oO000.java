package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oO0oO000 extends o0O00O implements o0OOO0 {
    static final oO0oO000 zza;
    private int zze;
    private boolean zzf;
    private boolean zzg;

    private oO0oO000() {
    }

    static {
        oO0oO000 newObj = new oO0oO000();
        zza = newObj;
        o0O00O.OooOoO0(oO0oO000.class, newObj);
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
                return o0O00O.OooOo(zza, "", new Object[]{"", "", ""});
            case 3:
                return new oO0oO000();
            case 4:
                return new oO0o0000(null);
            case 5:
                return zza;
        }
    }
}
