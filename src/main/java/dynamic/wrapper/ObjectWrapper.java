/*
 * Declares a binder interface and its service-side stub base. asInterface turns an IBinder into an
 * ObjectWrapper. When the binder's object lives in this process it returns that object directly,
 * and otherwise it returns a proxy that talks to the remote side.
 */
package dynamic.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import ipc.binder.BinderStub;

public interface ObjectWrapper extends IInterface {
    public static abstract class ObjectWrapperStub extends BinderStub implements ObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // BinderStub's constructor attaches the stub under this descriptor, so a binder from
            // this process returns the stub here.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
