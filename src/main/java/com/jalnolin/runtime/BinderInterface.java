package com.jalnolin.runtime;

import android.os.IBinder;

/** An object that travels in a parcel as a binder. */
public interface BinderInterface {
    IBinder asBinder();
}
