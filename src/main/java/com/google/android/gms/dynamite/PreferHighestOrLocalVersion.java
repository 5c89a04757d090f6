/*
 * Picks between the local and remote module versions reported by the IVersions lookups, and
 * records both numbers with the choice in a SelectionResult.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferHighestOrLocalVersion implements DynamiteModule.VersionPolicy {

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
        // The local version is read first because whether it is zero picks the flag passed to zzb.
        selection.localVersion = versions.zza(context, str);
        if (selection.localVersion != 0) {
            selection.remoteVersion = versions.zzb(context, str, false);
        } else {
            selection.remoteVersion = versions.zzb(context, str, true);
        }
        // Ties go to -1: local 5 and remote 5 give -1, local 0 and remote 3 give 1, and both zero
        // give 0.
        int n = selection.localVersion;
        int n2 = 0;
        if (n == 0) {
            // Neither version is available.
            if (selection.remoteVersion == 0) {
                selection.selection = 0;
                return selection;
            }
        } else {
            n2 = n;
        }
        n = selection.remoteVersion;
        if (n2 >= n) {
            selection.selection = -1;
        } else {
            selection.selection = 1;
        }
        return selection;
    }
}
