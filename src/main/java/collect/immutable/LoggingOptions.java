package collect.immutable;

public abstract class LoggingOptions {
  /**
   * Returns a builder already set to library name "common", enabled, and event type 1; call
   * build() to get the options.
   */
  public static LoggingOptionsBuilder defaultOptions(String libraryName) {
    LoggingOptionsBuilderImpl builder = new LoggingOptionsBuilderImpl();
    builder.setLibraryName("common");
    builder.setEnableFirelog(true);
    builder.setFirelogEventType(1);
    return builder;
  }

  public abstract int getFirelogEventType();

  public abstract String getLibraryName();

  public abstract boolean isEnableFirelog();
}
