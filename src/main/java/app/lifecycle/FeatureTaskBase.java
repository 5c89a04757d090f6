/*
 * Queued API call that subclasses extend to report, for a given client, whether they are supported
 * and which feature versions they need.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.ManagedApiClient;
import com.google.android.gms.common.api.internal.QueuedApiCall;

import app.availability.FeatureVersion;

public abstract class FeatureTaskBase extends QueuedApiCall {

	public FeatureTaskBase(int flags) {
		super(flags);
	}

	public abstract boolean isSupported(ManagedApiClient client);

	public abstract FeatureVersion[] getRequiredFeatures(ManagedApiClient client);
}
