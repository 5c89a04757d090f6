/*
 * Declares a remote interface that exposes a version number and a wrapped service object.
 */
package app.connection;

import android.os.IInterface;

import dynamic.wrapper.ObjectWrapper;

public interface ISignInService extends IInterface {
    int getVersion();

    ObjectWrapper getService();
}
