/*
 * Holds a non-null client and forwards connection results to client.i.g: isReady sends SUCCESS and
 * always returns true, while run sends whatever status it is given.
 */
package com.jalnolin.runtime;

import android.os.Bundle;

import java.util.Objects;

public final class ConnectionCallbacks extends BaseApiTask {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionCallbacks(com.google.android.gms.common.internal.a aVar, int i, Bundle bundle) {
        super(aVar, i, bundle);
        Objects.requireNonNull(aVar);
        this.client = aVar;
    }

    @Override
    public final boolean isReady() {
        this.client.i.g(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override
    public final void run(ConnectionStatus status) {
        com.google.android.gms.common.internal.a aVar = this.client;
        // getClass throws NullPointerException here if the client is null.
        aVar.getClass();
        aVar.i.g(status);
        System.currentTimeMillis();
    }
}
