/*
 * Defines a client telemetry feature at version 1 and an array that lists it.
 */
package ipc.binder;

import app.availability.FeatureVersion;

public abstract class TelemetryConstants {
    public static final FeatureVersion CLIENT_TELEMETRY = new FeatureVersion("CLIENT_TELEMETRY", 1L);

    public static final FeatureVersion[] ALL_TELEMETRY = {TelemetryConstants.CLIENT_TELEMETRY};
}
