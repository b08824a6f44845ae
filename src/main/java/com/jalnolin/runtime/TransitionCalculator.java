/*
 * Zero-argument lambda over a Compose Transition whose kind picks the result. Kind 0 returns a
 * Boolean that is true when the transition both sits at and targets PostExit. Any other kind
 * returns a Long: the longest duration, in nanoseconds, among the transition's animations and
 * child transitions. Callers must cast the Object result to the type that matches the kind.
 */
package com.jalnolin.runtime;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransitionCalculator extends Lambda implements Function0 {
    public final int kind;
    public final Transition transition;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Transition transition = this.transition;
                    return transition.getCurrentState() == EnterExitState.PostExit &&
                            transition.getTargetState() == EnterExitState.PostExit;
                }
            default:
                {
                    Transition transition = this.transition;
                    List children = transition.getAnimations();
                    // Starting at 0 makes a transition with no animations or children report 0.
                    // For example, animations of 300 ms and 500 ms and a child of 400 ms give 500
                    // ms, expressed in nanoseconds.
                    long max = 0;
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        max = Math.max(max,
                                ((Transition.TransitionAnimationState) children.get(i)).getAnimation().getDurationNanos());
                    }
                    List childTransitions = transition.getTransitions();
                    int secondSize = childTransitions.size();
                    for (int j = 0; j < secondSize; j++) {
                        // Each child transition contributes its total duration rather than one
                        // animation's, so nested timelines count in full.
                        max = Math.max(max,
                                ((Transition) childTransitions.get(j)).getTotalDurationNanos());
                    }
                    return max;
                }
        }
    }

    public TransitionCalculator(Transition transition, int kind) {
        super(0);
        this.kind = kind;
        this.transition = transition;
    }
}
