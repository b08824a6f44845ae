/*
 * Value object for a horizontal move by dx that passes 3 to the LayoutBase constructor, with
 * equality, hash and string form based on dx alone.
 */
package com.jalnolin.runtime;

public final class RelativeHorizontalTo extends LayoutBase {
    public final float dx;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode, so equal objects hash alike.
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendFloatChar(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
