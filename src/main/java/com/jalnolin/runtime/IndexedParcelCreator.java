/*
 * Decodes a PointRecord from a parcel object section. beginObject gives the section's end
 * position, and the loop reads one field header at a time, dispatching on its id until that end is
 * reached.
 */
package com.jalnolin.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a PointRecord as it writes itself: left, top, right, bottom (ids 2 to 5), weight (id 6)
 * (kind names the use).
 */
public final class IndexedParcelCreator implements Parcelable.Creator<PointRecord> {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final PointRecord createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        float weight = 0.0f;
        // A field absent from the parcel keeps 0 or 0.0f, and an id seen twice keeps its last
        // value. Unknown ids are skipped, so the position still advances.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    left = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    top = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    right = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    bottom = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    weight = ParcelReader.readFloat(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.endObject(parcel, end);
        return new PointRecord(left, top, right, bottom, weight);
    }

    @Override
    public final PointRecord[] newArray(int size) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator's contract
        // asks.
        return new PointRecord[size];
    }
}
