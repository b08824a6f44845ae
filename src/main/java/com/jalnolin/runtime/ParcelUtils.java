/*
 * Writes a binder-backed interface into a parcel as a strong binder; loading the class also
 * fetches its class loader.
 */
package com.jalnolin.runtime;

import android.os.Parcel;

public abstract class ParcelUtils {
    public static void writeBinder(Parcel parcel, BinderInterface binder) {
        parcel.writeStrongBinder(binder.asBinder());
    }

    static {
        ParcelUtils.class.getClassLoader();
    }
}
