package com.jalnolin.runtime;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;

/**
 * One animation of an infinite transition (EffectStateHolder, the copy of InfiniteTransition),
 * as its frame (HudCaptureTask kind 5) drives it: isFinished asks for a restart on the next frame
 * (Compose's startOnTheNextFrame), hasStarted is set once the animation reports it finished
 * (Compose's isFinished), lastFrameNanos is the play time it started at.
 */
public final class ObservableAnimatable {
    public final EffectStateHolder owner;
    public final MutableState valueState;
    public TargetBasedAnimation animation;
    public boolean isFinished;
    public boolean hasStarted;
    public long lastFrameNanos;
    /** The values and spec of the running animation, as HudActionTask2 kind 3 compares and resets them. */
    public Object startValue;
    public Object targetValue;
    public Object animationSpec;

    public ObservableAnimatable(EffectStateHolder owner, MutableState valueState, TargetBasedAnimation animation) {
        this.owner = owner;
        this.valueState = valueState;
        this.animation = animation;
    }
}
