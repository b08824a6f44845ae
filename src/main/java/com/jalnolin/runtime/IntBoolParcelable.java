/*
 * Parcelable carrying an int count and a boolean flag, written as two numbered fields inside an
 * object header.
 */
package com.jalnolin.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ParcelCreator(15);
    public final int count;
    public final boolean enabled;

    public IntBoolParcelable(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishObjectHeader after both fields
        // are written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
