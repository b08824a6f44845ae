/*
 * Rebuilds an IntBoolParcelable from a safe-parcel object: ParcelReader finds where the object
 * ends, each field's header picks which value it fills, and endObject checks that reading stopped
 * exactly at that end.
 */
package com.jalnolin.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an IntBoolParcelable as it writes itself: count (id 1), enabled (id 2) (kind names the use). */
public final class ParcelCreator implements Parcelable.Creator<IntBoolParcelable> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final IntBoolParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        // Fields missing from the parcel keep these defaults of 0 and false.
        int count = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown ids are skipped by their size, so extra fields do not break the read.
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.endObject(parcel, end);
        return new IntBoolParcelable(count, enabled);
    }

    @Override
    public final IntBoolParcelable[] newArray(int size) {
        return new IntBoolParcelable[size];
    }
}
