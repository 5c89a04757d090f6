/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.connection;

public abstract class BaseSession {
}
