package com.jalnolin.runtime;

/** Completes once a detector's shutdown ran (gms TaskCompletionSource). */
public final class CompletionSignal {
    public final Receiver task = new Receiver();
}
