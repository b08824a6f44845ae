/*
 * Wraps an IBinder as a RemoteServiceInterface and hands the same binder back from asBinder.
 */
package com.jalnolin.runtime;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy3 implements RemoteServiceInterface, IInterface {
    public final IBinder binder;
    public RemoteServiceProxy3(IBinder binder) {
        this.binder = binder;
    }
    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
