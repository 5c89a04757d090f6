/*
 * Fluent builder for FormatHolder: withFormat stores the options, and build passes the builder to
 * FormatHolder, which reads them through getFormat.
 */
package app.barcode;

public final class FormatBuilder {
    private FormatOptions format;

    static FormatOptions getFormat(FormatBuilder formatBuilder) {
        return formatBuilder.format;
    }

    public final FormatHolder build() {
        return new FormatHolder(this, null);
    }

    public final FormatBuilder withFormat(FormatOptions formatOptions) {
        this.format = formatOptions;
        return this;
    }
}
