/*
 * Serializes as an empty object: writeToParcel opens an object header and closes it at once, so no
 * fields are written between them.
 */
package com.jalnolin.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class HudParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<HudParcelable> CREATOR = new SafeParcelCreator(8);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
