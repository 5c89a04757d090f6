/*
 * Immutable holder for six scan settings, taken from a ScanConfigBuilder through its static
 * accessors at construction and then exposed only through getters.
 */
package app.barcode;

public final class ScanConfig {
    private final ModelInfo visionSettings;
    private final RequestKey requestKey;
    private final ModelType tracker;
    private final ScanSession frameBuffer;
    private final FormatHolder timing;
    private final ScanOptions scanOptions;

    /**
     * Package-private, so only code in app.barcode can create one. Each field keeps whatever the
     * builder's accessor returned at this moment, so later reassignments inside the builder do not
     * reach this object.
     */
    ScanConfig(ScanConfigBuilder builder, ScanConfigExtras extras) {
        this.visionSettings = ScanConfigBuilder.getVisionSettings(builder);
        this.requestKey = ScanConfigBuilder.getRequestKey(builder);
        this.tracker = ScanConfigBuilder.getTracker(builder);
        this.frameBuffer = ScanConfigBuilder.getFrameBuffer(builder);
        this.timing = ScanConfigBuilder.getTiming(builder);
        this.scanOptions = ScanConfigBuilder.getScanOptions(builder);
    }

    public final ScanOptions getScanOptions() {
        return this.scanOptions;
    }

    public final ModelType getTracker() {
        return this.tracker;
    }

    public final RequestKey getRequestKey() {
        return this.requestKey;
    }

    public final ScanSession getFrameBuffer() {
        return this.frameBuffer;
    }

    public final ModelInfo getVisionSettings() {
        return this.visionSettings;
    }

    public final FormatHolder getTiming() {
        return this.timing;
    }
}
