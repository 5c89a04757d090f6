/*
 * Empty abstract base whose package-private constructor keeps all subclasses in this package.
 */
package mlkit.logging;

public abstract class LogBase
{
    LogBase() {
    }
}
