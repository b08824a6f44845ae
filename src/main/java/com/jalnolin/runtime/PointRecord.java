/*
 * Parcelable record of four int coordinates and a float weight. It is written as numbered fields
 * between an object header and its closing call; CREATOR is an IndexedParcelCreator with index 3.
 */
package com.jalnolin.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointRecord
        extends AbstractParcelable {
    public static final Parcelable.Creator<PointRecord> CREATOR = new IndexedParcelCreator(3);
    public final int left;
    public final int top;
    public final int bottom;
    public final int right;
    public final float weight;

    /**
     * Arguments come in the order left, top, right, bottom, weight, which differs from the field
     * declaration order.
     */
    public PointRecord(int left, int top, int right, int bottom, float weight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.weight = weight;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns a position that finishObjectHeader needs at the end, so the
        // two calls must bracket every field.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each field header gives an id, 2 to 6 in order, and the size 4, which matches a 4-byte
        // int or float.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.right);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.bottom);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.weight);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
