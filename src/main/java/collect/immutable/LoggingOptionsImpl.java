/*
 * Immutable value holding a library name, a Firelog flag and an event type. Equality, hashing and
 * the text form are all defined by those three fields. equals accepts any LoggingOptions
 * implementation by comparing through its getters.
 */
package collect.immutable;

final class LoggingOptionsImpl extends LoggingOptions {
  private final String libraryName;
  private final boolean enableFirelog;
  private final int firelogEventType;

  LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType,
      LoggerConfig loggerConfig) {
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
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof LoggingOptions) {
      LoggingOptions that = (LoggingOptions) object;
      // libraryName must be non-null here or this throws NullPointerException; the builder only
      // builds with a non-null name.
      return this.libraryName.equals(that.getLibraryName())
          && this.enableFirelog == that.isEnableFirelog()
          && this.firelogEventType == that.getFirelogEventType();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field in order multiplies by 1000003 and XORs in that field's
    // hash. The flag contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= true != enableFirelog ? 1237 : 1231;
    h$ *= 1000003;
    h$ ^= firelogEventType;
    return h$;
  }

  @Override
  public final String toString() {
    String libraryName = this.libraryName;
    boolean enableFirelog = this.enableFirelog;
    int firelogEventType = this.firelogEventType;
    // The extra 84 reserves room for the fixed text and the other two fields, so the builder
    // rarely has to grow.
    return new StringBuilder(libraryName.length() + 84)
        .append("MLKitLoggingOptions{libraryName=")
        .append(libraryName)
        .append(", enableFirelog=")
        .append(enableFirelog)
        .append(", firelogEventType=")
        .append(firelogEventType)
        .append("}")
        .toString();
  }
}
