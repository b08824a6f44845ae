package com.jalnolin.runtime;

import android.os.Binder;
import android.os.IBinder;

/** Hands an object (the caller's context) to the other side of a binder call (gms ObjectWrapper). */
public final class WrappedObject implements BinderInterface {
    public final Object value;
    private final Binder binder = new Binder();

    public WrappedObject(Object value) {
        this.value = value;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
