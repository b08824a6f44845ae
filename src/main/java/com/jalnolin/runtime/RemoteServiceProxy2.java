/*
 * Client side of a Binder interface. Each call writes an a00 wrapper, a string, an int and a
 * second wrapper into a Parcel from e(), passes it to c with a code, reads back a strong binder
 * and turns it into a QE with a00.h. The two methods differ only in code, 2 or 3.
 */
package com.jalnolin.runtime;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 extends qv0 {
    public final QE findRemoteService(a00 wrapper, String str, int i, a00 wrapper2) throws RemoteException {
        Parcel data = e();
        WG0.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        WG0.b(data, wrapper2);
        Parcel reply = c(data, 2);
        QE result = a00.h(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

    public final QE findRemoteServiceAsync(a00 wrapper, String str, int i, a00 wrapper2) throws RemoteException {
        Parcel data = e();
        WG0.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        WG0.b(data, wrapper2);
        Parcel reply = c(data, 3);
        QE result = a00.h(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public RemoteServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
