/*
 * Connectionless API instance that carries the feature version it was built for, along with the
 * fixed not-supported message from its base class.
 */
package app.lifecycle;

import app.availability.FeatureVersion;

public final class UnsupportedConnectionlessApi extends ConnectionlessApi {

	private final FeatureVersion feature;

	public UnsupportedConnectionlessApi(FeatureVersion feature) {
		super(
				"Method is not supported by connectionless client. APIs supporting connectionless client must not call this method."
		);
		this.feature = feature;
	}

}
