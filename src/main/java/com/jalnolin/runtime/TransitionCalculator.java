package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransitionCalculator extends Lambda implements Function0 {
    public final int kind;
    public final TransitionState transition;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    TransitionState transition = this.transition;
                    return transition.currentPhase() == TransitionPhase.PostExit &&
                            transition.targetPhase.getValue() == TransitionPhase.PostExit;
                }
            default:
                {
                    TransitionState transition = this.transition;
                    StateList children = transition.animations;
                    long max = 0;
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        max = Math.max(max,
                                ((TransitionAnimation) children.get(i)).animation().durationNanos);
                    }
                    StateList childTransitions = transition.childTransitions;
                    int secondSize = childTransitions.size();
                    for (int j = 0; j < secondSize; j++) {
                        max = Math.max(max, ((Number)
                                ((TransitionState) childTransitions.get(j)).totalDurationNanos.getValue()).longValue());
                    }
                    return max;
                }
        }
    }

    public TransitionCalculator(TransitionState transition, int kind) {
        super(0);
        this.kind = kind;
        this.transition = transition;
    }
}
