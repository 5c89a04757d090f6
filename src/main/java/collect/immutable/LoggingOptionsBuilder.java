/*
 * Fluent builder for LoggingOptions; each setter returns the builder, so calls can be chained
 * before build().
 */
package collect.immutable;

public abstract class LoggingOptionsBuilder {
  public abstract LoggingOptionsBuilder setEnableFirelog(boolean enableFirelog);

  public abstract LoggingOptionsBuilder setFirelogEventType(int firelogEventType);

  public abstract LoggingOptions build();
}
