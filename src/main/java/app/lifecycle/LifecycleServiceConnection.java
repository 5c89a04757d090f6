/*
 * Abstract type that is both an Api.Client and a ServiceConnection, with no members of its own.
 */
package app.lifecycle;

import android.content.ServiceConnection;

import api.Api;

public abstract class LifecycleServiceConnection implements Api.Client, ServiceConnection {
}
