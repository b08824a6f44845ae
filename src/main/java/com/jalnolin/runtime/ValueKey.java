/*
 * Key that wraps one Rect, whose equality and hash come entirely from that Rect.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class ValueKey extends KeyBase {

    public final Rect value;

    public ValueKey(Rect value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueKey)) {
            return false;
        }
        Rect value = ((ValueKey) other).value;
        Rect boundingBox = this.value;
        // Intrinsics.areEqual accepts null, so two keys that both hold null are equal.
        return Intrinsics.areEqual(boundingBox, value);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this requires a non-null value, because it calls hashCode on the Rect
        // directly.
        return this.value.hashCode();
    }
}
