/*
 * Ties a coroutine scope to a composition slot. Compose calls onForgotten when the holder leaves
 * and onAbandoned when it is never committed, and either call cancels the scope.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller): cancels the scope when it leaves the composition. */
public final class ScopeCanceller implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public ScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // A null cause cancels the scope plainly, along with every child coroutine launched in it.
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
