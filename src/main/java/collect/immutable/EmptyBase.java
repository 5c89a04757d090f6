/*
 * An empty abstract base type that declares no state and no behaviour.
 */
package collect.immutable;

public abstract class EmptyBase {
}
