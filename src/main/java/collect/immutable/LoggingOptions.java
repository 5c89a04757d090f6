package collect.immutable;

public abstract class LoggingOptions {
  /**
   * Returns a builder already set to the given library name, enabled, and event type 1; call
   * build() to get the options.
   */
  public static LoggingOptionsBuilder defaultOptions(String libraryName) {
    LoggingOptionsBuilderImpl builder = new LoggingOptionsBuilderImpl();
    builder.setLibraryName(libraryName);
    builder.setEnableFirelog(true);
    builder.setFirelogEventType(1);
    return builder;
  }

  public abstract int getFirelogEventType();

  public abstract String getLibraryName();

  public abstract boolean isEnableFirelog();
}
