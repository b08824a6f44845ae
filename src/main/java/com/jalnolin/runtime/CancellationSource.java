package com.jalnolin.runtime;

/** Cancels the work a detector queued (gms CancellationTokenSource); kind names the use. */
public final class CancellationSource {
    public final CancellationToken token = new CancellationToken();
    public final int kind;

    public CancellationSource(int kind) {
        this.kind = kind;
    }

    public final void cancel() {
        this.token.cancelled = true;
    }
}
