/*
 * Binder stub for the descriptor passed to its superclass that turns three incoming transactions
 * into ConnectionCallbacks calls. Each reads an int first; codes 1 and 3 then read a strong
 * binder, followed by a Bundle or a ServiceRequest, in that wire order. A handled code replies
 * with no exception, and an unknown code returns false.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;

import ipc.binder.BinderStub;
import ipc.binder.ParcelUtils;

public abstract class GmsCallbacksStub extends BinderStub
        implements ConnectionCallbacks {

	public GmsCallbacksStub() {
		super("com.google.android.gms.common.internal.IGmsCallbacks");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
		switch(code) {
			case 1:
				onConnectedWithExtras(in.readInt(), in.readStrongBinder(),
						(Bundle) ParcelUtils.readParcelable(in, Bundle.CREATOR));
				break;
			case 2:
				onStatusChanged(in.readInt(),
						(Bundle) ParcelUtils.readParcelable(in, Bundle.CREATOR));
				break;
			case 3:
				onServiceConnected(in.readInt(), in.readStrongBinder(),
						(ServiceRequest) ParcelUtils.readParcelable(in, ServiceRequest.CREATOR));
				break;
			default:
				return false;
		}
		out.writeNoException();
		return true;
	}
}
