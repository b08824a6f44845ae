/*
 * A base class holding helpers that create and copy Compose float AnimationState objects, plus
 * identity methods for subclasses. The only constructor sets mode to 2. That makes toString return
 * the Kotlin simple class name and hashCode return that string's hash. The branches that fall back
 * to the superclass methods are unreachable from this class alone.
 */
package com.jalnolin.runtime;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateFactory {
    public final int mode;

    public StateFactory() {
        this.mode = 2;
    }

    public static AnimationState createState(int flags, float velocity) {
        // Bit value 2 of flags forces the starting velocity to zero. Flags 3 keep no velocity,
        // while flags 1 keep the velocity passed in.
        if ((flags & 2) != 0) {
            velocity = 0.0f;
        }
        // Starts at value 0 with both frame times at Long.MIN_VALUE and not running, so the state
        // reads as never having been animated.
        return new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.0f), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static AnimationState withValue(AnimationState state, float value) {
        float velocity = ((AnimationVector1D) state.getVelocityVector()).getValue();
        long lastFrame = state.getLastFrameTimeNanos();
        long finished = state.getFinishedTimeNanos();
        boolean running = state.isRunning();
        // Copies every property except the value into a new state. A new velocity vector is built,
        // so the copy and the original do not share a mutable vector.
        return new AnimationState(state.getTypeConverter(), Float.valueOf(value), new AnimationVector1D(velocity), lastFrame, finished, running);
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 2:
                // Basing the hash on the class name makes all instances of one subclass hash
                // alike, matching equality by class name.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                String name = LambdaRendering.getKotlinClass(getClass()).getSimpleName();
                // Fails with a null-pointer error if Kotlin reports no simple name for the runtime
                // class.
                Intrinsics.checkNotNull(name);
                return name;
            default:
                return super.toString();
        }
    }
}
