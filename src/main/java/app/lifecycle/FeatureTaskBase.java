package app.lifecycle;

import com.google.android.gms.common.api.internal.OooOo_2;
import com.google.android.gms.common.api.internal.o0ooOOo_2;

import app.availability.FeatureVersion;

public abstract class FeatureTaskBase extends o0ooOOo_2 {

	public FeatureTaskBase(int flags) {
		super(flags);
	}

	/**
	 * Subclasses report whether a client is supported and which feature versions they require from
	 * it.
	 */
	public abstract boolean isSupported(OooOo_2 client);

	public abstract FeatureVersion[] getRequiredFeatures(OooOo_2 client);
}
