/*
 * Client-side proxy for a remote ObjectWrapper, carrying its descriptor for request parcels.
 */
package dynamic.wrapper;

import android.os.IBinder;

import ipc.binder.BinderProxy;

public final class ObjectWrapperProxy extends BinderProxy implements ObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
