/*
 * Abstract, read-only view of logging settings: a library name, a Firelog switch and a Firelog
 * event type.
 */
package app.barcode;

public abstract class LogOptions {

    /**
     * Starts a builder with Firelog enabled and event type 1 as defaults.
     */
    public static LogOptionsBuilder create(String libraryName) {
        ScannerParamsBuilder builder = new ScannerParamsBuilder();
        builder.setLibraryName(libraryName);
        builder.setEnableFirelog(true);
        builder.setFirelogEventType(1);
        return builder;
    }

    public abstract int getFirelogEventType();

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();
}
