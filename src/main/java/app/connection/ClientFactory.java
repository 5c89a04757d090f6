/*
 * Contract for an object that turns a ListResult into a Task through create.
 */
package app.connection;

import tasks.Task;

public interface ClientFactory {
    Task create (ListResult options);
}
