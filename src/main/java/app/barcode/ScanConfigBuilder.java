/*
 * Collects the parts of a ScanConfig. Package-level static getters take the builder as an argument
 * and expose its fields. getConfig passes this builder, with a null second argument, to the
 * ScanConfig constructor.
 */
package app.barcode;

/** Builds the ScanConfig of a log event; LogEventBuilder sets its card and key. */
public final class ScanConfigBuilder {
    private ModelInfo visionSettings;
    private RequestKey requestKey;
    private ModelType tracker;
    private ScanSession frameBuffer;
    private FormatHolder timing;
    private ScanOptions scanOptions;

    static ModelInfo getVisionSettings(ScanConfigBuilder builder) {
        return builder.visionSettings;
    }

    static RequestKey getRequestKey(ScanConfigBuilder builder) {
        return builder.requestKey;
    }

    static ModelType getTracker(ScanConfigBuilder builder) {
        return builder.tracker;
    }

    static ScanSession getFrameBuffer(ScanConfigBuilder builder) {
        return builder.frameBuffer;
    }

    static FormatHolder getTiming(ScanConfigBuilder builder) {
        return builder.timing;
    }

    static ScanOptions getScanOptions(ScanConfigBuilder builder) {
        return builder.scanOptions;
    }

    /**
     * Both setters return this so calls chain, e.g. new
     * ScanConfigBuilder().setCard(card).setFilter(key).getConfig().
     */
    public final ScanConfigBuilder setCard(ModelInfo card) {
        this.visionSettings = card;
        return this;
    }

    /**
     * The key is stored as requestKey and read back by getRequestKey.
     */
    public final ScanConfigBuilder setFilter(RequestKey key) {
        this.requestKey = key;
        return this;
    }

    /**
     * Every call constructs a new ScanConfig from this builder.
     */
    public final ScanConfig getConfig() {
        return new ScanConfig(this, null);
    }
}
