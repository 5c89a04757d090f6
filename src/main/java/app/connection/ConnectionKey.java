/*
 * A value key for the shared binding map. Two keys are equal when action, package, bind flags and
 * dynamicLookup all match, and createIntent builds the action intent restricted to the package.
 * Equal keys share one ConnectionState in ConnectionHandler.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.internal.Preconditions;

/**
 * What one shared binding is made for: a service action in a package, with its bind flags.
 */
final class ConnectionKey {
    private final String action;
    private final String packageName;
    private final int bindFlags;
    private final boolean dynamicLookup;

    ConnectionKey(String action, String packageName, int bindFlags, boolean dynamicLookup) {
        // checkNotEmpty rejects a null or empty action or package at construction, so every key
        // can build its intent.
        this.action = Preconditions.checkNotEmpty(action);
        this.packageName = Preconditions.checkNotEmpty(packageName);
        this.bindFlags = bindFlags;
        this.dynamicLookup = dynamicLookup;
    }

    /**
     * Bindings go by action, so there is no component name.
     */
    ComponentName getComponentName() {
        return null;
    }

    String getPackage() {
        return packageName;
    }

    int getBindFlags() {
        return bindFlags;
    }

    /**
     * The intent carries the action plus setPackage, so it can only resolve to a service inside
     * that package.
     */
    Intent createIntent(Context context) {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) obj;
        return Objects.equal(action, other.action) && Objects.equal(packageName, other.packageName)
                && bindFlags == other.bindFlags && dynamicLookup == other.dynamicLookup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, bindFlags, dynamicLookup);
    }

    @Override
    public String toString() {
        // Only the action is shown, which is what appears in the exceptions ConnectionHandler
        // throws.
        return action;
    }
}
