/*
 * Fluent builder for LogSourceInfo. Every setter stores one value in a package-private field and
 * returns this. build hands the builder itself to the LogSourceInfo constructor, which reads those
 * fields.
 */
package mlkit.logging;

import collect.immutable.ImmutableList;

/**
 * Collects the app and device values a log event carries; build copies them.
 */
public final class SystemInfoBuilder
{
    /**
     * Every field stays null until its setter runs; LogSourceInfo keeps a null as it is.
     */
    String packageName;
    String appVersion;
    ImmutableList languages;
    Boolean standalone;
    String logSource;
    String serviceDeviceId;
    String instanceId;
    Integer buildLevel;
    Integer optionalModuleVersion;
    Boolean jsonLogging;
    Boolean clearcutClient;

    public final SystemInfoBuilder setPackageName(final String packageName) {
        this.packageName = packageName;
        return this;
    }

    public final SystemInfoBuilder setAppVersion(final String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * Stores the list object itself without copying it.
     */
    public final SystemInfoBuilder setLanguages(final ImmutableList languages) {
        this.languages = languages;
        return this;
    }

    public final SystemInfoBuilder setStandalone(final Boolean standalone) {
        this.standalone = standalone;
        return this;
    }

    public final SystemInfoBuilder setLogSource(final String logSource) {
        this.logSource = logSource;
        return this;
    }

    public final SystemInfoBuilder setServiceDeviceId(final String serviceDeviceId) {
        this.serviceDeviceId = serviceDeviceId;
        return this;
    }

    public final SystemInfoBuilder setInstanceId(final String instanceId) {
        this.instanceId = instanceId;
        return this;
    }

    /**
     * Takes a primitive int that is boxed on storage, so once this is called the field cannot be
     * reset to null through this setter.
     */
    public final SystemInfoBuilder setBuildLevel(final int buildLevel) {
        this.buildLevel = buildLevel;
        return this;
    }

    /**
     * Like setBuildLevel, it takes a primitive int, so a caller cannot pass null here.
     */
    public final SystemInfoBuilder setOptionalModuleVersion(final int optionalModuleVersion) {
        this.optionalModuleVersion = optionalModuleVersion;
        return this;
    }

    /**
     * Unlike setStandalone and setClearcutClient, this takes a primitive boolean, so null cannot
     * be passed here.
     */
    public final SystemInfoBuilder setJsonLogging(final boolean jsonLogging) {
        this.jsonLogging = jsonLogging;
        return this;
    }

    public final SystemInfoBuilder setClearcutClient(final Boolean clearcutClient) {
        this.clearcutClient = clearcutClient;
        return this;
    }

    /**
     * The new LogSourceInfo copies the field values as they are now, so later setter calls do not
     * change it.
     */
    public final LogSourceInfo build() {
        return new LogSourceInfo(this);
    }
}
