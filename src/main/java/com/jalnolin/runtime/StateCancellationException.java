package com.jalnolin.runtime;

import java.util.concurrent.CancellationException;

public final class StateCancellationException extends CancellationException {
    public final int reason;
    public final AnimationState2 job;

    public StateCancellationException(int reason, AnimationState2 job) {
        this.reason = reason;
        this.job = job;
    }
}
