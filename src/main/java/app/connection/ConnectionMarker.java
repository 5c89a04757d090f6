/*
 * Empty marker interface with no methods, implemented by ConnectionState.
 */
package app.connection;

public interface ConnectionMarker 
{
}
