/*
 * Lazily creates one shared PackageQuery on the first request and returns that same instance on
 * every later call.
 */
package app.packages;

import android.content.Context;

public class PackageQueryHolder {
    private PackageQuery packageQuery = null;
    private static PackageQueryHolder instance = new PackageQueryHolder();

    public static PackageQuery get(Context context) {
        return instance.getPackageQuery(context);
    }

    public final synchronized PackageQuery getPackageQuery(Context context) {
        if (this.packageQuery == null) {
            // The first caller's context is the only one used; contexts passed later are ignored.
            // The application context is kept when one exists, and the given context is the
            // fallback when it is null.
            this.packageQuery = new PackageQuery(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return this.packageQuery;
    }
}
