/*
 * Client side of the scanner-creator binder interface. newScanner packs its two arguments into a
 * request, runs transaction 1 on the remote object, and wraps the binder it gets back as a
 * scanner.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import dynamic.wrapper.ObjectWrapper;
import ipc.binder.BinderProxy;
import ipc.binder.ParcelUtils;

public final class BarcodeScannerCreatorProxy extends BinderProxy implements IBarcodeScannerCreator {
    BarcodeScannerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final BarcodeScannerProxy newScanner(ObjectWrapper objectWrapper, SingleIntBundle singleIntBundle) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        ParcelUtils.writeParcelable(data, singleIntBundle);
        // Code 1 and the order of the two writes must match the remote implementation of
        // newScanner.
        Parcel reply = transactAndReadReply(1, data);
        BarcodeScannerProxy barcodeScannerProxy = null;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply makes newScanner return null, so callers must check the
        // result.
        if (readStrongBinder != null) {
            // reuse a local implementation when the binder lives in this process
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            barcodeScannerProxy = queryLocalInterface instanceof BarcodeScannerProxy ? (BarcodeScannerProxy) queryLocalInterface : new BarcodeScannerProxy(readStrongBinder);
        }
        // The reply parcel is recycled before returning, and the returned scanner keeps only the
        // binder.
        reply.recycle();
        return barcodeScannerProxy;
    }
}
