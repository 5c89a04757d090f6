/*
 * Client proxy for a remote barcode scanner. start, stop and scanBarcodes each send one
 * transaction to the remote object, with codes 1, 2 and 3 that must match the remote side.
 */
package app.barcode;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import dynamic.wrapper.ObjectWrapper;
import ipc.binder.BinderProxy;
import ipc.binder.ParcelUtils;
import java.util.ArrayList;
import java.util.List;

public final class BarcodeScannerProxy extends BinderProxy {
    BarcodeScannerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    public final List scanBarcodes(ObjectWrapper objectWrapper, ImageMetadata imageMetadata) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        ParcelUtils.writeParcelable(data, imageMetadata);
        // Writes the wrapped image and then its metadata, and reads the reply as a typed list of
        // DetectionBundle built through that type's CREATOR.
        Parcel reply = transactAndReadReply(3, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(DetectionBundle.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    public final void stop() throws RemoteException {
        // stop and start send no arguments and return nothing.
        transactAndRead(2, createRequestParcel());
    }

    public final void start() throws RemoteException {
        transactAndRead(1, createRequestParcel());
    }
}
