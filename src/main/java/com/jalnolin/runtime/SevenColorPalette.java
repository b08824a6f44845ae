/*
 * Holds seven colors, each packed in a long, as a value object. Equality checks each pair with
 * Colors.sameColor, and the hash combines all seven fields.
 */
package com.jalnolin.runtime;

public final class SevenColorPalette {
    public final long error;
    public final long onPrimary;
    public final long onSurface;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    public SevenColorPalette(long primary, long secondary, long tertiary, long surface, long onPrimary, long onSurface, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in the order primary, surface, secondary, onPrimary, tertiary,
        // onSurface, error, and the first mismatch returns false. The order only changes when the
        // check stops, not its result.
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof SevenColorPalette)) {
            return false;
        }
        SevenColorPalette other = (SevenColorPalette) o;
        long otherPrimary = other.primary;
        if (!Colors.sameColor(this.primary, otherPrimary)) {
            return false;
        }
        if (!Colors.sameColor(this.surface, other.surface)) {
            return false;
        }
        if (!Colors.sameColor(this.secondary, other.secondary)) {
            return false;
        }
        if (!Colors.sameColor(this.onPrimary, other.onPrimary)) {
            return false;
        }
        if (!Colors.sameColor(this.tertiary, other.tertiary)) {
            return false;
        }
        if (!Colors.sameColor(this.onSurface, other.onSurface)) {
            return false;
        }
        return Colors.sameColor(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int seed = Colors.stableMarker;
        // The hash starts from primary's hash times 31, passes through each of the next five
        // fields via ClassMarkerUtil.hashStep with 31, in the same order as equals, and adds the
        // hash of error last.
        int h0 = Long.hashCode(this.primary) * 31;
        int h1 = ClassMarkerUtil.hashStep(this.surface, h0, 31);
        int h2 = ClassMarkerUtil.hashStep(this.secondary, h1, 31);
        int h3 = ClassMarkerUtil.hashStep(this.onPrimary, h2, 31);
        int h4 = ClassMarkerUtil.hashStep(this.tertiary, h3, 31);
        int h5 = ClassMarkerUtil.hashStep(this.onSurface, h4, 31);
        return Long.hashCode(this.error) + h5;
    }
}
