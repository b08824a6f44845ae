/*
 * Implements a client-side binder proxy that asks a remote service to create a native text
 * recognizer. createNativeRecognizer writes a wrapped object and a parcelable into a data parcel
 * and runs transaction 1 through RemoteProxyBase. It then turns the binder in the reply into a
 * NativeTextRecognizerHandle.
 */
package com.jalnolin.runtime;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeTextRecognizerProxy extends RemoteProxyBase implements NativeTextRecognizerCreator {
    public NativeTextRecognizerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final NativeTextRecognizerHandle createNativeRecognizer(WrappedObject wrapper, StringParcelable stringParcelable) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, wrapper);
        // The 1 written before the parcelable follows the AIDL convention that a non-null
        // parcelable comes next.
        data.writeInt(1);
        stringParcelable.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        NativeTextRecognizerHandle recognizer = null;
        // A null binder in the reply makes the method return null instead of a handle.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            // A recognizer living in this process is reused directly; otherwise a new handle wraps
            // the remote binder under the recognizer's interface descriptor.
            if (localInterface instanceof NativeTextRecognizerHandle) {
                recognizer = (NativeTextRecognizerHandle) localInterface;
            } else {
                recognizer = new NativeTextRecognizerHandle(strongBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 2);
            }
        }
        // The reply is recycled only after its binder has been read, because a recycled parcel
        // must not be read.
        reply.recycle();
        return recognizer;
    }
}
