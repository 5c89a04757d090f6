/*
 * Sends one ListResult to the connected telemetry service, then completes the task. accept casts
 * the client to ClientTelemetryService and the second argument to a TaskCompletionSource. It then
 * calls sendData on the connected interface and sets a null result. If sendData throws, the task
 * is not completed here.
 */
package telemetry.client;

import tasks.TaskCompletionSource;

import app.lifecycle.ResultConsumer;

import app.connection.ListResult;
import app.connection.ServiceClient;

public final class ClientTelemetryCallback implements ResultConsumer {

    public final ListResult telemetryData;

    public ClientTelemetryCallback(ListResult listResult) {
        this.telemetryData = listResult;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) {
        ListResult listResult = this.telemetryData;
        ServiceClient clientTelemetryService = (ClientTelemetryService) client;
        TaskCompletionSource tasksTaskCompletionSource = (TaskCompletionSource) taskCompletionSource;
        ((IClientTelemetryService) clientTelemetryService.getConnectedService()).sendData(listResult);
        tasksTaskCompletionSource.setResult(null);
    }
    
}
