package ipc.binder;

import features.Feature;

public abstract class TelemetryConstants {
    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);

    /**
     * Holds only CLIENT_TELEMETRY, as the same instance.
     */
    public static final Feature[] ALL_TELEMETRY = {TelemetryConstants.CLIENT_TELEMETRY};
}
