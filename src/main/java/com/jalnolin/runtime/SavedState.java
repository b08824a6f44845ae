/*
 * A Parcelable base that carries a parent view's saved state and maps between null and the shared
 * EMPTY_STATE marker. The Parcelable constructor rejects null and stores EMPTY_STATE as null, the
 * Parcel constructor turns a null read into EMPTY_STATE, and writeToParcel writes superState as it
 * is.
 */
package com.jalnolin.runtime;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public abstract class SavedState implements Parcelable {
    public static final AbsSavedState EMPTY_STATE = AbsSavedState.EMPTY_STATE;
    public static final Parcelable.Creator<AbsSavedState> CREATOR = AbsSavedState.CREATOR;
    public final Parcelable superState;

    /**
     * Leaves superState null, the same as passing EMPTY_STATE to the other constructor.
     */
    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
