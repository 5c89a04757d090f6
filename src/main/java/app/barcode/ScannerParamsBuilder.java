/*
 * Builds LogOptions from a library name, a Firelog flag and an event type, and refuses to build
 * until all three are set.
 */
package app.barcode;

final class ScannerParamsBuilder extends LogOptionsBuilder {
    private String libraryName;
    private boolean enableFirelog;
    private int firelogEventType;
    // bit 0: enableFirelog set, bit 1: firelogEventType set
    private byte setFlags;

    @Override // app.barcode.LogOptionsBuilder
    public final LogOptionsBuilder setEnableFirelog(boolean z) {
        this.enableFirelog = z;
        this.setFlags = (byte) (this.setFlags | 1);
        return this;
    }

    @Override // app.barcode.LogOptionsBuilder
    public final LogOptionsBuilder setFirelogEventType(int i) {
        this.firelogEventType = i;
        this.setFlags = (byte) (this.setFlags | 2);
        return this;
    }

    @Override // app.barcode.LogOptionsBuilder
    public final LogOptions build() {
        String str;
        // setFlags equals 3 only after both flagged setters have run. libraryName has no flag bit
        // and counts as set when it is non-null.
        if (this.setFlags == 3 && (str = this.libraryName) != null) {
            return new LogOptionsImpl(str, this.enableFirelog, this.firelogEventType, null);
        }
        // Otherwise the message names each missing property; with only setEnableFirelog called, it
        // reads "Missing required properties: libraryName firelogEventType".
        StringBuilder sb = new StringBuilder();
        if (this.libraryName == null) {
            sb.append(" libraryName");
        }
        if ((this.setFlags & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" firelogEventType");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    /**
     * Passing null leaves the name unset, and build then throws.
     */
    public final LogOptionsBuilder setLibraryName(String str) {
        this.libraryName = str;
        return this;
    }
}
