/*
 * Empty abstract class with no members, taken as a constructor parameter by
 * ConnectionHandlerCallback.
 */
package app.connection;

public abstract class ConnectionListener 
{
}
