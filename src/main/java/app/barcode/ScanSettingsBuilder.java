/*
 * Fluent builder for ScanSettings. Each with-setter stores one value and returns the builder, and
 * build hands the builder to ScanSettings, which pulls the values through the static getters.
 */
package app.barcode;

public final class ScanSettingsBuilder {
    private Boolean autoZoom;
    private Boolean beep;
    private Boolean enabled;
    private FormatOptions format;
    private Long timestamp;

    static Boolean getBeep(ScanSettingsBuilder scanSettingsBuilder) {
        return scanSettingsBuilder.beep;
    }

    static FormatOptions getFormat(ScanSettingsBuilder scanSettingsBuilder) {
        return scanSettingsBuilder.format;
    }

    static Boolean getAutoZoom(ScanSettingsBuilder scanSettingsBuilder) {
        return scanSettingsBuilder.autoZoom;
    }

    static Boolean getEnabled(ScanSettingsBuilder scanSettingsBuilder) {
        return scanSettingsBuilder.enabled;
    }

    static Long getTimestamp(ScanSettingsBuilder scanSettingsBuilder) {
        return scanSettingsBuilder.timestamp;
    }

    /**
     * The setters may run in any order before this call.
     */
    public final ScanSettings build() {
        return new ScanSettings(this, null);
    }

    /**
     * The Boolean setters accept null, which leaves the option unset for ScanSettings.
     */
    public final ScanSettingsBuilder withAutoZoom(Boolean bool) {
        this.autoZoom = bool;
        return this;
    }

    public final ScanSettingsBuilder withBeep(Boolean bool) {
        this.beep = bool;
        return this;
    }

    public final ScanSettingsBuilder withEnabled(Boolean bool) {
        this.enabled = bool;
        return this;
    }

    public final ScanSettingsBuilder withFormat(FormatOptions formatOptions) {
        this.format = formatOptions;
        return this;
    }

    /**
     * Unboxing a null l throws NullPointerException. Non-negative values are kept as they are,
     * while -1L becomes 9223372036854775807, which is Long.MAX_VALUE; the result is then boxed
     * back into a Long.
     */
    public final ScanSettingsBuilder withTimestamp(Long l) {
        // clear the sign bit so the stored value is never negative
        this.timestamp = l & 0x7fffffffffffffffL;
        return this;
    }
}
