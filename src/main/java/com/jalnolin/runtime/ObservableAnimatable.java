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

    public ObservableAnimatable(EffectStateHolder owner, MutableState valueState, TargetBasedAnimation animation) {
        this.owner = owner;
        this.valueState = valueState;
        this.animation = animation;
    }
}
