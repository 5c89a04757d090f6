/*
 * Immutable snapshot of a scan setup. The constructor copies settings, a filter, two lists and
 * session options out of a ScanSessionBuilder through its static getters, and the class exposes
 * each value through a plain getter.
 */
package app.barcode;

import collect.immutable.ImmutableList;

public final class ScanSession {
    private final SessionOptions options;
    private final ImmutableList primary;
    private final ImmutableList secondary;
    private final ScanSettings settings;
    private final Filter filter;

    /**
     * The second parameter is not read, and nothing here checks the builder's values for null.
     */
    ScanSession(ScanSessionBuilder scanSessionBuilder, ResultTypeA resultTypeA) {
        this.settings = ScanSessionBuilder.getSettings(scanSessionBuilder);
        this.filter = ScanSessionBuilder.getFilter(scanSessionBuilder);
        this.primary = ScanSessionBuilder.getPrimary(scanSessionBuilder);
        this.secondary = ScanSessionBuilder.getSecondary(scanSessionBuilder);
        this.options = ScanSessionBuilder.getOptions(scanSessionBuilder);
    }

    public final ImmutableList getPrimary() {
        return this.primary;
    }

    public final ImmutableList getSecondary() {
        return this.secondary;
    }

    public final SessionOptions getOptions() {
        return this.options;
    }

    public final ScanSettings getSettings() {
        return this.settings;
    }

    public final Filter getFilter() {
        return this.filter;
    }
}
