/*
 * Value holder for a row or column child's weight, fill flag and cross-axis alignment, with value
 * equality.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {

    /**
     * Defaults are weight 0, fill true and no alignment.
     */
    public float weight = 0.0f;

    public boolean fill = true;

    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, in line with
        // Float.hashCode.
        return Float.compare(this.weight, other.weight) == 0 && this.fill == other.fill && Intrinsics.areEqual(this.crossAxisAlignment, other.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int hash = ClassMarkerUtil.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        // A null alignment adds 0 to the hash.
        return hash + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
    }
}
