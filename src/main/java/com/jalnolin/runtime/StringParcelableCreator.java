/*
 * Rebuilds a StringParcelable from a parcel made of a header int, a byte size and tagged fields,
 * keeping field 2's string.
 */
package com.jalnolin.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a StringParcelable as ParcelWriter wrote it (kind names the use). */
public final class StringParcelableCreator implements Parcelable.Creator<StringParcelable> {
    public final int kind;

    public StringParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final StringParcelable createFromParcel(Parcel parcel) {
        parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // If a header's high 16 bits are all set, the field size is in the next int; otherwise
            // those bits are the size, so 0x00080002 means field 2, 8 bytes.
            int fieldSize = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
            int fieldStart = parcel.dataPosition();
            if ((header & 0xFFFF) == 2) {
                value = parcel.readString();
            }
            // Seeking past each field skips fields other than 2.
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        parcel.setDataPosition(end);
        return new StringParcelable(value);
    }

    @Override
    public final StringParcelable[] newArray(int size) {
        return new StringParcelable[size];
    }
}
