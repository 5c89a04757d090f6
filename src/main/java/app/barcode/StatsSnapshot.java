/*
 * Immutable copy of the six Long values held by a StatsBuilder, read through the builder's static
 * getters when the snapshot is created.
 */
package app.barcode;

/**
 * Value class for holding stats data.
 */
public final class StatsSnapshot {
    private final Long max;
    private final Long min;
    private final Long mean;
    private final Long p25;
    private final Long p75;
    private final Long p50;

    /**
     * Package-private, with StatsBuilder.build as the shown caller. Any field is null when the
     * builder's matching setter was never called.
     */
    StatsSnapshot(StatsBuilder builder, AbstractSink sink) {
        this.max = StatsBuilder.getMax(builder);
        this.min = StatsBuilder.getMin(builder);
        this.mean = StatsBuilder.getMean(builder);
        this.p25 = StatsBuilder.getP25(builder);
        this.p50 = StatsBuilder.getP50(builder);
        this.p75 = StatsBuilder.getP75(builder);
    }

    /**
     * Getters used to obtain the snapshot's stats values.
     */
    public final Long getMean() {
        return this.mean;
    }

    public final Long getP25() {
        return this.p25;
    }

    public final Long getMax() {
        return this.max;
    }

    public final Long getP50() {
        return this.p50;
    }

    public final Long getP75() {
        return this.p75;
    }

    public final Long getMin() {
        return this.min;
    }
}
