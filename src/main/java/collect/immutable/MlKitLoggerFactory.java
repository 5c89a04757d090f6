/*
 * Static entry point for loggers. Both methods are synchronized on the class, so the shared
 * factory is created only once, even under concurrent first calls.
 */
package collect.immutable;

public abstract class MlKitLoggerFactory {
  private static LoggerFactoryImpl factory;

  public static synchronized MlKitLogger getLoggerForOptions(LoggingOptions options) {
    // Create the shared factory on first use.
    if (factory == null) {
      factory = new LoggerFactoryImpl(null);
    }
    return (MlKitLogger) factory.get(options);
  }

  public static synchronized MlKitLogger getLogger(String libraryName) {
    LoggingOptionsBuilder builder = LoggingOptions.defaultOptions(libraryName);
    // Default options always include a library name, a flag and an event type, so this build()
    // does not throw unless libraryName is null.
    LoggingOptions options = builder.build();
    return getLoggerForOptions(options);
  }
}
