/*
 * Immutable fling description holding initial velocity, distance and duration, compared by value.
 */
package com.jalnolin.runtime;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        super();
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FlingInfo)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals in line with the Float hashes used in hashCode.
        if(Float.compare(this.initialVelocity, ((FlingInfo)other).initialVelocity) != 0) {
            return false;
        }
        return Float.compare(this.distance, ((FlingInfo)other).distance) == 0 && this.duration == ((FlingInfo)other).duration;
    }

    @Override
    public final int hashCode() {
        // Starts from initialVelocity's hash times 31 (0x1F) and folds in distance through
        // RegexUtils.hashFloat with multiplier 31. Then it adds duration's Long hash.
        return Long.hashCode(this.duration) + RegexUtils.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
