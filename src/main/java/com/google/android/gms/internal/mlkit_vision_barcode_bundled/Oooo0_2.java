package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class Oooo0_2 extends o0O00O implements o0OOO0 {
    static final Oooo0_2 zza = new Oooo0_2();
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    static {
        o0O00O.OooOoO0(Oooo0_2.class, zza);
    }

    private Oooo0_2() {
    }

    @Override
    protected final Object OooOoOO(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return o0O00O.OooOo(zza, "", new Object[]{"", "", "", ""});
            case 3:
                return new Oooo0_2();
            case 4:
                return new Oooo000_2(null);
            case 5:
                return zza;
            default:
                break;
        }
        return null;
    }
}
