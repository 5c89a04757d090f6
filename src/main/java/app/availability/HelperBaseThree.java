/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package app.availability;

public abstract class HelperBaseThree {
}
