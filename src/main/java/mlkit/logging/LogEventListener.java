/*
 * Receives finished log events; TransportLogger implements it and CloudLogger calls it.
 */
package mlkit.logging;

public interface LogEventListener
{
    void dispatch(final TransportLogEvent event);
}
