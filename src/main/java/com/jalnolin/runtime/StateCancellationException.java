/*
 * A CancellationException carrying an int reason and an AnimationState job set at construction; it
 * passes no message, so getMessage returns null.
 */
package com.jalnolin.runtime;

import androidx.compose.animation.core.AnimationState;
import java.util.concurrent.CancellationException;

public final class StateCancellationException extends CancellationException {
    public final int reason;
    public final AnimationState job;

    public StateCancellationException(int reason, AnimationState job) {
        this.reason = reason;
        this.job = job;
    }
}
