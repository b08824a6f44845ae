/*
 * Parcelable wrapper for one string. writeToParcel writes the string as field 2 inside an object
 * header, and CREATOR, built by StringParcelableCreator with 9, reads it back.
 */
package com.jalnolin.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR;
    public final String value;

    static {
        CREATOR = new StringParcelableCreator(9);
    }

    public StringParcelable(String value) {
        super();
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader after the fields are written,
        // which completes the header.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.value);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
