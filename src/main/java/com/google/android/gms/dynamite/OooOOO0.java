package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOOO0 implements DynamiteModule.OooO0O0_2 {

    @Override
    public final DynamiteModule.OooO0O0_2.OooO0O0_3 OooO00o(Context context, String str, DynamiteModule.OooO0O0_2.OooO00o_2 versions) {
        DynamiteModule.OooO0O0_2.OooO0O0_3 selection = new DynamiteModule.OooO0O0_2.OooO0O0_3();
        selection.OooO00o = versions.OooO00o(context, str);
        if (selection.OooO00o != 0) {
            selection.OooO0O0 = versions.OooO0O0(context, str, false);
        } else {
            selection.OooO0O0 = versions.OooO0O0(context, str, true);
        }
        int n = selection.OooO00o;
        int n2 = 0;
        if (n == 0) {
            // Neither version is available.
            if (selection.OooO0O0 == 0) {
                selection.OooO0OO = 0;
                return selection;
            }
        } else {
            n2 = n;
        }
        n = selection.OooO0O0;
        if (n2 >= n) {
            selection.OooO0OO = -1;
        } else {
            selection.OooO0OO = 1;
        }
        return selection;
    }
}
