/*
 * Empty abstract base type with no members or behavior of its own.
 */
package connection.tracker;

public abstract class ConnectionBase {}
