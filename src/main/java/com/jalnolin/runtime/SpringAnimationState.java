/*
 * Steps a damped spring toward finalPosition. The first call caches the roots or damped frequency
 * for the chosen damping ratio, then each call solves the overdamped, critically damped or
 * underdamped case in closed form for the elapsed time and returns the new position and velocity
 * packed into one long.
 */
package com.jalnolin.runtime;

public final class SpringAnimationState {
    /**
     * Float.MAX_VALUE here means the position is not set yet; updateValues throws then.
     */
    public float finalPosition;
    public double naturalFreq;
    /**
     * Once true, later changes to dampingRatio or naturalFreq do not recompute the cached gammas
     * or dampedFreq unless this is reset.
     */
    public boolean initialized;
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFreq;
    public float dampingRatio;

    public SpringAnimationState() {
        super();
    }

    // Packs the new position into the upper 32 bits and the new velocity into the lower 32 bits, as float bits.
    public final long updateValues(final float value, final float velocity, final long deltaMillis) {
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            final double ratio = this.dampingRatio;
            final double ratioSquared = this.dampingRatio * ratio;
            if (this.dampingRatio > 1.0f) {
                final double freq = this.naturalFreq;
                final double negativeRatio = -this.dampingRatio;
                final double squaredMinusOne = ratioSquared - 1;
                // The two real roots -ζω ± ω√(ζ²-1); e.g. ζ=2, ω=1 gives gammaPlus ≈ -0.268 and
                // gammaMinus ≈ -3.732.
                this.gammaPlus = negativeRatio * freq + Math.sqrt(squaredMinusOne) * freq;
                this.gammaMinus = -this.dampingRatio * this.naturalFreq - this.naturalFreq * Math.sqrt(squaredMinusOne);
            }
            else if (this.dampingRatio >= 0.0f && this.dampingRatio < 1.0f) {
                // e.g. ζ=0.6, ω=10 gives dampedFreq = 10·√0.64 = 8.
                this.dampedFreq = this.naturalFreq * Math.sqrt(1 - ratioSquared);
            }
            this.initialized = true;
        }
        // The formulas work on the offset from the rest point, and finalPosition is added back to
        // each result.
        final float displacement = value - this.finalPosition;
        final double seconds = deltaMillis / 1000.0;
        if (this.dampingRatio > 1.0f) {
            // coeffA and coeffB are chosen so that at t=0 the position equals the displacement and
            // the velocity equals the given velocity.
            final double coeffB = (this.gammaMinus * displacement - velocity) / (this.gammaMinus - this.gammaPlus);
            final double coeffA = displacement - coeffB;
            final double position = coeffA * Math.exp(this.gammaMinus * seconds) + coeffB * Math.exp(this.gammaPlus * seconds);
            final double newVelocity = coeffA * this.gammaMinus * Math.exp(this.gammaMinus * seconds) + coeffB * this.gammaPlus * Math.exp(this.gammaPlus * seconds);
            // Masking with 0xFFFFFFFFL keeps a negative velocity's sign bits out of the upper
            // half, which holds the position.
            return (long)Float.floatToRawIntBits((float)(position + this.finalPosition)) << 32 | (Float.floatToRawIntBits((float)newVelocity) & 0xFFFFFFFFL);
        }
        if (this.dampingRatio == 1.0f) {
            final double coeffB = this.naturalFreq * displacement + velocity;
            // Position is (x0 + (ωx0 + v0)t)e^(-ωt); e.g. ω=2, x0=1, v0=0, t=0.5 s gives
            // (2·0.5+1)·e^-1 ≈ 0.736.
            final double coeffA = coeffB * seconds + displacement;
            final double position = coeffA * Math.exp(-this.naturalFreq * seconds);
            final double newVelocity = coeffA * Math.exp(-this.naturalFreq * seconds) * -this.naturalFreq + coeffB * Math.exp(-this.naturalFreq * seconds);
            return (long)Float.floatToRawIntBits((float)(position + this.finalPosition)) << 32 | (Float.floatToRawIntBits((float)newVelocity) & 0xFFFFFFFFL);
        }
        // Any ratio below 1 reaches this branch, which divides by the dampedFreq cached on the
        // first call.
        final double sinCoeff = 1 / this.dampedFreq * (this.dampingRatio * this.naturalFreq * displacement + velocity);
        final double position = Math.exp(-this.dampingRatio * this.naturalFreq * seconds) * (Math.cos(this.dampedFreq * seconds) * displacement + Math.sin(this.dampedFreq * seconds) * sinCoeff);
        final double newVelocity = Math.exp(-this.dampingRatio * this.naturalFreq * seconds) * (-this.dampedFreq * displacement * Math.sin(this.dampedFreq * seconds) + sinCoeff * this.dampedFreq * Math.cos(this.dampedFreq * seconds)) + -this.naturalFreq * position * this.dampingRatio;
        return (long)Float.floatToRawIntBits((float)(position + this.finalPosition)) << 32 | (Float.floatToRawIntBits((float)newVelocity) & 0xFFFFFFFFL);
    }
}
