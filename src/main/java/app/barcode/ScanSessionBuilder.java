/*
 * Holds the settings, filter, two immutable lists and options that a ScanSession is built from.
 * Package-level static getters take the builder as an argument and expose them.
 */
package app.barcode;

import collect.immutable.ImmutableList;

/** Holds what ScanSession is built from. */
public final class ScanSessionBuilder {
    private ScanSettings settings;
    private Filter filter;
    private ImmutableList primary;
    private ImmutableList secondary;
    private SessionOptions options;

    static ScanSettings getSettings(ScanSessionBuilder builder) {
        return builder.settings;
    }

    static Filter getFilter(ScanSessionBuilder builder) {
        return builder.filter;
    }

    static ImmutableList getPrimary(ScanSessionBuilder builder) {
        return builder.primary;
    }

    static ImmutableList getSecondary(ScanSessionBuilder builder) {
        return builder.secondary;
    }

    static SessionOptions getOptions(ScanSessionBuilder builder) {
        return builder.options;
    }
}
