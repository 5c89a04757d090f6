/*
 * Binder wrapper for passing a local object as an ObjectWrapper. wrap stores the object, and
 * unwrap gives it back only when the wrapper is an instance created here, in the same process.
 */
package dynamic.wrapper;

import android.os.Parcel;

/**
 * Wraps a local object as an ObjectWrapper binder; unwrap returns it to the same process.
 */
public final class ObjectWrappers extends ObjectWrapper.ObjectWrapperStub {
    private final Object wrapped;

    private ObjectWrappers(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Object obj) {
        return new ObjectWrappers(obj);
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        // A wrapper from another process, or any other ObjectWrapper type, fails this test and
        // causes IllegalArgumentException; a null wrapper fails it too.
        if (wrapper instanceof ObjectWrappers) {
            return ((ObjectWrappers) wrapper).wrapped;
        }
        throw new IllegalArgumentException("The object is not wrapped in this process.");
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
