/*
 * Empty abstract base class that declares no members.
 */
package app.lifecycle;

public abstract class BaseOptions {
}
