/*
 * Binder interface whose single call creates a scanner proxy from a wrapped object and a
 * SingleIntBundle.
 */
package app.barcode;

import android.os.IInterface;
import android.os.RemoteException;
import dynamic.wrapper.ObjectWrapper;

public interface IBarcodeScannerCreator extends IInterface {
    BarcodeScannerProxy newScanner(ObjectWrapper objectWrapper, SingleIntBundle singleIntBundle) throws RemoteException;
}
