package com.jalnolin.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a HudParcelable as it writes itself: an object with no fields (kind names the use). */
public final class SafeParcelCreator implements Parcelable.Creator<HudParcelable> {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final HudParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        while (parcel.dataPosition() < end) {
            ParcelReader.skipField(parcel, parcel.readInt());
        }
        ParcelReader.endObject(parcel, end);
        return new HudParcelable();
    }

    @Override
    public final HudParcelable[] newArray(int size) {
        return new HudParcelable[size];
    }
}
