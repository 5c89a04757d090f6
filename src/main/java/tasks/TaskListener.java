/*
 * Entry stored in ListenerQueue; each drain calls dispatch with the completed task.
 */
package tasks;

import androidx.annotation.NonNull;

interface TaskListener {
    void dispatch(@NonNull Task task);
}
