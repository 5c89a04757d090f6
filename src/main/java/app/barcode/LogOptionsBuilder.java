/*
 * Fluent setters return the builder for chaining; build produces the LogOptions value.
 */
package app.barcode;

public abstract class LogOptionsBuilder {
    public abstract LogOptionsBuilder setEnableFirelog(boolean enableFirelog);

    public abstract LogOptionsBuilder setFirelogEventType(int firelogEventType);

    public abstract LogOptions build();
}
