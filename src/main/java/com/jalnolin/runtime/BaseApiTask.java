/*
 * Base for a request tied to a client, request code and optional extras; subclasses decide
 * readiness in isReady and act on a ConnectionStatus in run.
 */
package com.jalnolin.runtime;

import android.os.Bundle;

import java.util.Objects;

public abstract class BaseApiTask {
    public final int requestCode;
    public final com.google.android.gms.common.internal.a apiClient;
    public boolean pending;
    public final com.google.android.gms.common.internal.a apiClientCopy;
    public final Bundle extras;
    public Boolean successFlag;

    public BaseApiTask(com.google.android.gms.common.internal.a apiClient, int requestCode, Bundle extras) {
        // A null client throws NullPointerException here; both client fields then share one
        // reference, successFlag starts TRUE and pending false.
        Objects.requireNonNull(apiClient);
        this.apiClient = apiClient;
        Boolean bool = Boolean.TRUE;
        this.apiClientCopy = apiClient;
        this.successFlag = bool;
        this.pending = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract void run(ConnectionStatus status);

    public abstract boolean isReady();
}
