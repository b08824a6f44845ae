package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateFactory {
    public final int mode;

    public StateFactory() {
        this.mode = 2;
    }

    public static AnimationState2 createState(int flags, float velocity) {
        if ((flags & 2) != 0) {
            velocity = 0.0f;
        }
        return new AnimationState2(EmptyValue.INSTANCE, Float.valueOf(0.0f), new FloatVector(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static AnimationState2 withValue(AnimationState2 state, float value) {
        float velocity = ((FloatVector) state.velocityVector).value;
        long lastFrame = state.lastFrameTimeNanos;
        long finished = state.finishedTimeNanos;
        boolean running = state.isRunning;
        return new AnimationState2(state.converter, Float.valueOf(value), new FloatVector(velocity), lastFrame, finished, running);
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 2:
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
                Intrinsics.checkNotNull(name);
                return name;
            default:
                return super.toString();
        }
    }
}
