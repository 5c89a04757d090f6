/*
 * Signals that a required FeatureVersion is unavailable, naming that feature in the message.
 */
package api;

import app.availability.FeatureVersion;

public final class MissingFeatureException extends UnsupportedOperationException {
    private final FeatureVersion feature;

    public MissingFeatureException(FeatureVersion featureVersion) {
        this.feature = featureVersion;
    }

    @Override
    public String getMessage() {
        // String.valueOf means a null feature yields "Missing null" rather than an exception.
        String valueOf = String.valueOf(this.feature);
        return new StringBuilder(String.valueOf(valueOf).length() + 9).append("Missing ").append(valueOf).toString();
    }
}
