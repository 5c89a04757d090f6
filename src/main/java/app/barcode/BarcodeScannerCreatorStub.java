/*
 * Server-side base for the scanner-creator interface, constructed with its descriptor string,
 * whose asInterface turns a raw binder into an IBarcodeScannerCreator.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;

import ipc.binder.BinderStub;

public abstract class BarcodeScannerCreatorStub extends BinderStub implements IBarcodeScannerCreator {
    public BarcodeScannerCreatorStub() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    public static IBarcodeScannerCreator asInterface(IBinder iBinder) {
        // A null binder gives a null result.
        if (iBinder == null) {
            return null;
        }
        // reuse a local implementation when the binder lives in this process
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        // A binder that lives in another process gets a BarcodeScannerCreatorProxy, which forwards
        // each call over IPC.
        return queryLocalInterface instanceof IBarcodeScannerCreator ? (IBarcodeScannerCreator) queryLocalInterface : new BarcodeScannerCreatorProxy(iBinder);
    }
}
