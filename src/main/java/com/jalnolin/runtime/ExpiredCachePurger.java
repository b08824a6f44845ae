/*
 * Coroutine body that waits for a navigation Transition to settle, meaning its current state
 * equals its target state. It then marks every pending back-stack entry as finished with the
 * ComposeNavigator and drops from the shared cache map every entry whose key differs from the
 * target entry's id. While the states differ it does nothing. invoke builds a fresh copy through
 * create and runs invokeSuspend at once, so every call works on the same captured transition, map,
 * state and navigator.
 */
package com.jalnolin.runtime;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExpiredCachePurger extends ArityLambda implements Function2<Object, Object, Object> {
    public final Transition statusHolder;
    public final Map cache;
    public final State pendingIndexes;
    public final ComposeNavigator cacheManager;

    public ExpiredCachePurger(Transition statusHolder, Map cache, State pendingIndexes, ComposeNavigator cacheManager, Continuation continuation) {
        super(2, continuation);
        this.statusHolder = statusHolder;
        this.cache = cache;
        this.pendingIndexes = pendingIndexes;
        this.cacheManager = cacheManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies the four captured references and pairs them with the new continuation;
        // invoke ignores what invokeSuspend returns and always returns Unit.
        ExpiredCachePurger purger = (ExpiredCachePurger) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        purger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpiredCachePurger(this.statusHolder, this.cache, this.pendingIndexes, this.cacheManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Transition statusFlow = this.statusHolder;
        // While an animation is running, current and target differ and both steps are skipped, so
        // the cache stays intact until a later run finds them equal.
        if (Intrinsics.areEqual(statusFlow.getCurrentState(), statusFlow.getTargetState())) {
            for (NavBackStackEntry index : (List<NavBackStackEntry>) this.pendingIndexes.getValue()) {
                this.cacheManager.onTransitionComplete(index);
            }
            // keep only the entry for the expected key
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Keys to drop are first gathered into a separate map, because removing from cache
            // while iterating its own entry set would break that iteration for standard Java maps.
            for (Map.Entry entry : (Set<Map.Entry>) this.cache.entrySet()) {
                // Example: cache keys {a, b, c} with target id b collect a and c, so only b is
                // left afterwards.
                if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) statusFlow.getTargetState()).getId())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                this.cache.remove(entry2.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
