/*
 * Abstract type with no members, passed to the LoggingOptionsImpl constructor.
 */
package collect.immutable;

public abstract class LoggerConfig {}
