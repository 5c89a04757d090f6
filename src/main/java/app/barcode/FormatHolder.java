/*
 * Immutable holder of the FormatOptions read from a FormatBuilder when it is constructed; the
 * second constructor argument is not read.
 */
package app.barcode;

public final class FormatHolder {
    private final FormatOptions settings;

    FormatHolder(FormatBuilder formatBuilder, ResultTypeJ resultTypeJ) {
        this.settings = FormatBuilder.getFormat(formatBuilder);
    }

    public final FormatOptions getSettings() {
        return this.settings;
    }
}
