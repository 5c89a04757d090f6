/*
 * Wraps a held Context's PackageManager for three lookups by package name: application info,
 * display label and package info. Each call fetches the package manager from the context again. A
 * NameNotFoundException for an unknown package goes straight to the caller.
 */
package app.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageQuery {
    protected final Context context;

    public PackageQuery(Context context) {
        this.context = context;
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        // The label needs only basic ApplicationInfo, so no extra flags are requested.
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
