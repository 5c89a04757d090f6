/*
 * Immutable LogOptions value with field-wise equality, a matching hash and a readable string form.
 */
package app.barcode;

final class LogOptionsImpl extends LogOptions {
    private final String libraryName;
    private final boolean enableFirelog;
    private final int firelogEventType;

    /**
     * libraryName must be non-null, because equals and hashCode call methods on it.
     */
    LogOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType, ResultTypeP resultType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return enableFirelog;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LogOptions) {
            LogOptions other = (LogOptions) o;
            return libraryName.equals(other.getLibraryName())
                    && enableFirelog == other.isEnableFirelog()
                    && firelogEventType == other.getFirelogEventType();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = libraryName.hashCode();
        // Each step XORs in the next field and multiplies by the prime 1000003. The flag uses
        // Boolean's own hash values, 1231 for true and 1237 for false: with enableFirelog true,
        // true != true is false, so 1231 is picked. The event type is XORed in last without a
        // multiply.
        int mixed = (hash ^ 1000003) * 1000003;
        int flag = true != enableFirelog ? 1237 : 1231;
        hash = (mixed ^ flag) * 1000003;
        return hash ^ firelogEventType;
    }

    @Override
    public final String toString() {
        String name = libraryName;
        boolean firelog = enableFirelog;
        int eventType = firelogEventType;

        return "MLKitLoggingOptions{libraryName=" + name
                + ", enableFirelog=" + firelog + ", firelogEventType=" + eventType + "}";
    }
}
