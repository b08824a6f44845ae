/*
 * Value key for a positioned, styled text run. equals and hashCode cover the text, the four edges,
 * the style, the timestamp and the count. serial comes from a global counter and is left out of
 * both, so two keys built from the same values are equal even though their serials differ.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class TextRunKey {
    public static final ComponentFactory LOCK = new ComponentFactory(14);
    /**
     * Read and incremented only inside the synchronized block on LOCK, so concurrent constructors
     * get distinct serials.
     */
    public static int instanceCount = 0;
    public final String text;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final RunStyle style;
    public final long timestamp;
    public final int count;
    public final int serial;

    public TextRunKey(String text, float left, float top, float right, float bottom, RunStyle style, long timestamp, int count) {
        int currentSerial;
        synchronized (LOCK) {
            currentSerial = instanceCount++;
        }
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.style = style;
        this.timestamp = timestamp;
        this.count = count;
        this.serial = currentSerial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextRunKey) {
            TextRunKey castOther = (TextRunKey) other;
            String otherText = castOther.text;
            // left and top are compared through DpValues.areEqual, while right and bottom use
            // plain float ==, under which NaN never equals itself and 0.0 equals -0.0. The
            // timestamp goes through Color2.areEqual.
            if (Intrinsics.areEqual(this.text, otherText) && DpValues.areEqual(this.left, castOther.left) && DpValues.areEqual(this.top, castOther.top)
                    && this.right == castOther.right && this.bottom == castOther.bottom && this.style.equals(castOther.style)
                    && Color2.areEqual(this.timestamp, castOther.timestamp) && this.count == castOther.count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorHashBase = Color2.sentinel;
        // Chains each field with multiplier 31 in the order text, left, top, right, bottom, then
        // adds the style hash, then the timestamp and the count. Boolean.hashCode(false) adds the
        // constant 1237 to the result.
        return Boolean.hashCode(false) + RegexUtils.hashInt(this.count, ClassMarkerUtil.hashLong(this.timestamp, 31 * (RegexUtils.hashFloat(this.bottom, RegexUtils.hashFloat(this.right, RegexUtils.hashFloat(this.top, RegexUtils.hashFloat(this.left, this.text.hashCode() * 31, 31), 31), 31), 31) + this.style.hashCode()), 31), 31);
    }
}
