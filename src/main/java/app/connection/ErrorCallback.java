/*
 * ResolvingCallback whose precondition check always passes after reporting success to the client's
 * progress callback. On delivery, if requiresGooglePlayServices() and isServiceClassPresent both
 * hold, it sends state message 16 to the client. Otherwise it reports the result to the progress
 * callback and to onConnectionResult.
 */
package app.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorCallback extends ResolvingCallback 
{	
	final ServiceClient serviceClient;
	
    public ErrorCallback(ServiceClient serviceclient, int i, Bundle bundle) 
	{
        super(serviceclient, i, null);
		this.serviceClient = serviceclient;
    }

    @Override
    protected final void deliverResult(ConnectionResult connectionstatus) {
        if(serviceClient.requiresGooglePlayServices() && ServiceClient.isServiceClassPresent(serviceClient)) {
            ServiceClient.sendStateMessage(serviceClient, 16);
        } else {
            serviceClient.connectionProgressCallback.onProgress(connectionstatus);
            serviceClient.onConnectionResult(connectionstatus);
        }
    }

    @Override
    protected final boolean checkPreconditions() {
        serviceClient.connectionProgressCallback.onProgress(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
