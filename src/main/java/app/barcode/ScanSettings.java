/*
 * Immutable set of scan options read once from a ScanSettingsBuilder: a format, three nullable
 * Boolean switches and a timestamp.
 */
package app.barcode;

public final class ScanSettings {
    private final Boolean autoZoom;
    private final Boolean beep;
    private final Boolean enabled;
    private final FormatOptions format;
    private final Long timestamp;

    ScanSettings(ScanSettingsBuilder scanSettingsBuilder, ResultTypeF resultTypeF) {
        // Each value is read through the builder's static getters. The timestamp is null only if
        // withTimestamp never ran; otherwise it is non-negative, because the builder clears its
        // sign bit.
        this.timestamp = ScanSettingsBuilder.getTimestamp(scanSettingsBuilder);
        this.format = ScanSettingsBuilder.getFormat(scanSettingsBuilder);
        this.enabled = ScanSettingsBuilder.getEnabled(scanSettingsBuilder);
        this.autoZoom = ScanSettingsBuilder.getAutoZoom(scanSettingsBuilder);
        this.beep = ScanSettingsBuilder.getBeep(scanSettingsBuilder);
    }

    public final FormatOptions getFormat() {
        return this.format;
    }

    public final Boolean getAutoZoom() {
        return this.autoZoom;
    }

    public final Boolean getBeep() {
        return this.beep;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }
}
