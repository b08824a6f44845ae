/*
 * Parcelable base whose final describeContents always returns 0, marking no special parcel
 * contents.
 */
package com.jalnolin.runtime;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
