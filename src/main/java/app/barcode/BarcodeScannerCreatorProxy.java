package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import dynamic.wrapper.ObjectWrapper;

public final class BarcodeScannerCreatorProxy extends BaseProxy implements IBarcodeScannerCreator {
    BarcodeScannerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    @Override
    public final BarcodeScannerProxy newScanner(ObjectWrapper objectWrapper, SingleIntBundle singleIntBundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        ParcelHelper.writeParcelable(data, singleIntBundle);
        Parcel reply = transactAndReadReply(1, data);
        BarcodeScannerProxy barcodeScannerProxy = null;
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder != null) {
            // reuse a local implementation when the binder lives in this process
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            barcodeScannerProxy = queryLocalInterface instanceof BarcodeScannerProxy ? (BarcodeScannerProxy) queryLocalInterface : new BarcodeScannerProxy(readStrongBinder);
        }
        // Recycled only after the binder has been read out of the reply.
        reply.recycle();
        return barcodeScannerProxy;
    }
}
