/*
 * Builder that records in initBits which primitive properties were set (0x01 for enableFirelog,
 * 0x02 for firelogEventType) and treats a null libraryName as unset. build() succeeds only when
 * all three are present.
 */
package collect.immutable;

final class LoggingOptionsBuilderImpl extends LoggingOptionsBuilder {
  private String libraryName;
  private boolean enableFirelog;
  private int firelogEventType;
  /**
   * A primitive's default value cannot show whether it was set, so these bits track that
   * separately.
   */
  private byte initBits;

  @Override
  public final LoggingOptionsBuilder setEnableFirelog(boolean enableFirelog) {
    this.enableFirelog = enableFirelog;
    this.initBits = (byte) (this.initBits | 0x01);
    return this;
  }

  @Override
  public final LoggingOptionsBuilder setFirelogEventType(int firelogEventType) {
    this.firelogEventType = firelogEventType;
    this.initBits |= 0x02;
    return this;
  }

  @Override
  public final LoggingOptions build() {
    if (initBits == 0x03 && libraryName != null) {
      return new LoggingOptionsImpl(libraryName, enableFirelog, firelogEventType, null);
    }
    // Lists every missing property. For example, with only a library name set, the message is
    // "Missing required properties: enableFirelog firelogEventType".
    StringBuilder missing = new StringBuilder();
    if (this.libraryName == null) {
      missing.append(" libraryName");
    }
    if ((initBits & 0x01) == 0) {
      missing.append(" enableFirelog");
    }
    if ((initBits & 0x02) == 0) {
      missing.append(" firelogEventType");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  /**
   * Passing null here leaves libraryName counted as missing at build().
   */
  public final LoggingOptionsBuilder setLibraryName(String libraryName) {
    this.libraryName = libraryName;
    return this;
  }
}
