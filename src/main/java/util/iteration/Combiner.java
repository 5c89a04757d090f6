/*
 * Two-argument callback that returns one object; a null result ends the iteration loop that uses
 * it.
 */
package util.iteration;

public interface Combiner {
    Object combine(Object obj, Object obj2);
}
