/*
 * Empty abstract class that declares no fields or methods.
 */
package app.lifecycle;

public abstract class LifecycleHelper {
}
