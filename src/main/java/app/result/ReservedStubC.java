/*
 * An empty abstract type, so subclasses would inherit only Object's members.
 */
package app.result;

public abstract class ReservedStubC {
}
