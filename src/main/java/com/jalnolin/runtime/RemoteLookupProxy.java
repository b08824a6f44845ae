/*
 * Client-side Binder proxy for a remote lookup service. Each method obtains a request parcel,
 * writes its arguments in a fixed order, sends it with its own transaction code and wraps the
 * returned strong binder as a LookupResult through LookupStub.asInterface. The write order and
 * code must match what the receiving side reads, or the request is misparsed.
 */
package com.jalnolin.runtime;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteLookupProxy extends RemoteProxyBase {
    public RemoteLookupProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final LookupResult lookupByInt(LookupStub arg, String profile, int limit) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeBinder(parcel, arg);
        parcel.writeString(profile);
        parcel.writeInt(limit);
        // Transaction code 2; the reply parcel is returned by the base class.
        Parcel response = transact(parcel, 2);
        LookupResult result = LookupStub.asInterface(response.readStrongBinder());
        // The reply is recycled only after the binder has been read, because reading from a
        // recycled parcel is invalid.
        response.recycle();
        return result;
    }

    public final LookupResult lookupByIndex(LookupStub arg, String profile, int index) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeBinder(parcel, arg);
        parcel.writeString(profile);
        parcel.writeInt(index);
        Parcel response = transact(parcel, 4);
        LookupResult result = LookupStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    public final LookupResult lookupByFlag(LookupStub arg, String profile, boolean enabled, long timeout) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeBinder(parcel, arg);
        parcel.writeString(profile);
        // The boolean is written as an int, 1 for true and 0 for false, followed by the timeout as
        // a long.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(timeout);
        Parcel response = transact(parcel, 7);
        LookupResult result = LookupStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    public final LookupResult lookupWithListener(LookupStub request, String profile, int index, LookupStub listener) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeBinder(parcel, request);
        parcel.writeString(profile);
        parcel.writeInt(index);
        // The listener binder is written last, after the index, so it is the fourth field the
        // receiver reads.
        ParcelWriter.writeBinder(parcel, listener);
        Parcel response = transact(parcel, 8);
        LookupResult result = LookupStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }
}
