/*
 * Work that PackageInstallReceiver runs when the Play services package arrives.
 */
package app.lifecycle;

/**
 * A unit of work; subclasses define what execute does.
 */
public abstract class PackageInstallAction {
    public abstract void execute();
}
