/*
 * Empty abstract base type that declares no behavior of its own.
 */
package app.connection;

public abstract class ClientBase {
}
