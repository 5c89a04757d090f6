/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app.lifecycle;

public abstract class SignInBase {
}
