/*
 * Collects six optional Long statistics through chainable setters, then hands itself to
 * StatsSnapshot, which reads them through the package-private static getters. Each setter clears
 * the sign bit of its value before storing it.
 */
package app.barcode;

/**
 * Builder-pattern class for the {@link StatsSnapshot} class.
 */
public final class StatsBuilder {
    /**
     * Each field stays null until its setter runs, and build passes that null on to the snapshot.
     */
    private Long max;
    private Long min;
    private Long mean;
    private Long p25;
    private Long p75;
    private Long p50;

    public StatsBuilder() {
    }

    /**
     * Getter methods to access the private values within a builder class.
     */

    static Long getP25(StatsBuilder builder) {
        // Static and package-private so StatsSnapshot can read the private fields without any
        // public accessor on the builder.
        return builder.p25;
    }

    static Long getMean(StatsBuilder builder) {
        return builder.mean;
    }

    static Long getMax(StatsBuilder builder) {
        return builder.max;
    }

    static Long getP50(StatsBuilder builder) {
        return builder.p50;
    }

    static Long getMin(StatsBuilder builder) {
        return builder.min;
    }

    static Long getP75(StatsBuilder builder) {
        return builder.p75;
    }

    /**
     * Setters used to initialize this builder class.
     */
    public final StatsBuilder setMean(Long l) {
        // The argument is unboxed, so a null throws NullPointerException. The mask clears the sign
        // bit: 5 stays 5, -1 becomes 9223372036854775807 and -5 becomes 9223372036854775803.
        this.mean = l & 9223372036854775807L;
        return this;
    }

    public final StatsBuilder setP25(Long l) {
        this.p25 = l & 9223372036854775807L;
        return this;
    }

    public final StatsBuilder setMax(Long l) {
        this.max = l & 9223372036854775807L;
        return this;
    }

    public final StatsBuilder setP50(Long l) {
        this.p50 = l & 9223372036854775807L;
        return this;
    }

    public final StatsBuilder setP75(Long l) {
        this.p75 = l & 9223372036854775807L;
        return this;
    }

    public final StatsBuilder setMin(Long l) {
        this.min = l & 9223372036854775807L;
        return this;
    }

    public final StatsSnapshot build() {
        // Each call makes a new snapshot from the current values, so later setter calls on this
        // builder don't alter snapshots already built.
        return new StatsSnapshot(this, null);
    }
}
