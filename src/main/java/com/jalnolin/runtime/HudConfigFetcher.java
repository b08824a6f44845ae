package com.jalnolin.runtime;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The HUD config request as HudConfigRefreshJob's hand-written state machine calls it (a suspend
 * call given its continuation): SyncApiClient.fetchHudConfig, the call MainActivity makes at start.
 */
public final class HudConfigFetcher {
    private final SyncApiClient client;

    public HudConfigFetcher(Context context) {
        this.client = new SyncApiClient(context);
    }

    // Object, not Continuation: Kotlin would read a trailing Continuation as a suspend call.
    public Object fetch(Object continuation) {
        return client.fetchHudConfig((Continuation) continuation);
    }
}
