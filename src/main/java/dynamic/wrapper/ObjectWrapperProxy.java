package dynamic.wrapper;

import android.os.IBinder;

import aidl.AbstractProxy;

/**
 * Client side of the IObjectWrapper interface, used for binders in another process.
 */
public final class ObjectWrapperProxy extends AbstractProxy implements ObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
