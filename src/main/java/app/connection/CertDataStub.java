/*
 * Server-side binder stub for the descriptor passed to its superclass, answering two transaction
 * codes: code 1 returns getService's wrapper as a strong interface, and code 2 returns getVersion
 * as an int.
 */
package app.connection;

import android.os.Parcel;

import dynamic.wrapper.ObjectWrapper;

import ipc.binder.BinderStub;
import ipc.binder.ParcelUtils;

public abstract class CertDataStub extends BinderStub implements ISignInService {
	public CertDataStub() {
		super("com.google.android.gms.common.internal.ICertData");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
		switch(code) {
			case 1:
				ObjectWrapper service = getService();
				// The status header is written before the payload so the calling side reads it
				// first.
				out.writeNoException();
				ParcelUtils.writeStrongInterface(out, service);
				break;
			case 2:
				int version = getVersion();
				out.writeNoException();
				out.writeInt(version);
				break;
			// Unhandled codes return false so the superclass can deal with them.
			default:
				return false;
		}
		return true;
	}
}
