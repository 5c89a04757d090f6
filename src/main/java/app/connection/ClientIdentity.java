/*
 * Immutable value holding the package name, intent action, bind flags and dynamic-lookup choice
 * used to find and bind a service; its getters are package-private, so only this package reads
 * them.
 */
package app.connection;

public final class ClientIdentity
{

    public ClientIdentity(String packageName, String action, boolean flag, int bindFlags, boolean dynamicLookup)
    {
        this.packageName = packageName;
        this.action = action;
        this.bindFlags = bindFlags;
        this.dynamicLookup = dynamicLookup;
    }

    final int getBindFlags() {
        return bindFlags;
    }

    final String getPackageName() {
        return packageName;
    }

    final String getAction() {
        return action;
    }

    final boolean usesDynamicLookup() {
        return dynamicLookup;
    }

	private final String packageName;
	
	private final String action;
	
	private final boolean dynamicLookup;
	
	private final int bindFlags;
	
}
