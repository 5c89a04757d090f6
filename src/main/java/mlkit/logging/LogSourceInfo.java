/*
 * Immutable holder for a log event's app and device fields. It copies them from a
 * SystemInfoBuilder at construction, and LogEncoderConfig encodes it field by field.
 */
package mlkit.logging;

import collect.immutable.ImmutableList;

/**
 * The app and device values of a log event; getSource names the log source.
 */
public final class LogSourceInfo
{
    final String packageName;
    final String appVersion;
    final ImmutableList languages;
    final Boolean standalone;
    final String logSource;
    final String serviceDeviceId;
    final String instanceId;
    /**
     * Boxed types let each of these be absent: a value the builder never set stays null here and
     * in the encoded event.
     */
    final Integer buildLevel;
    final Integer optionalModuleVersion;
    final Boolean jsonLogging;
    final Boolean clearcutClient;

    /**
     * Package-private, so instances come from SystemInfoBuilder.build.
     */
    LogSourceInfo(final SystemInfoBuilder builder) {
        this.packageName = builder.packageName;
        this.appVersion = builder.appVersion;
        // Keeps the builder's list object itself rather than copying its elements.
        this.languages = builder.languages;
        this.standalone = builder.standalone;
        this.logSource = builder.logSource;
        this.serviceDeviceId = builder.serviceDeviceId;
        this.instanceId = builder.instanceId;
        this.buildLevel = builder.buildLevel;
        this.optionalModuleVersion = builder.optionalModuleVersion;
        this.jsonLogging = builder.jsonLogging;
        this.clearcutClient = builder.clearcutClient;
    }

    public final String getSource() {
        return this.logSource;
    }
}
