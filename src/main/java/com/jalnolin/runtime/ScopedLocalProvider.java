/*
 * Gives content a RefCountedScope through the ConfigHolder2.holder local. The scope is cached per
 * key and scope, and its index and parent are updated inside a snapshot. An effect is then
 * attached to it, and a LocalProviderBlock holding this call's arguments is stored on the current
 * recompose scope.
 */
package com.jalnolin.runtime;

public abstract class ScopedLocalProvider {
    public static final void provideLocal(Object key, int index, LocalScope scope, ComposableFunction content, Composer composer, int changed) {
        composer.R(-2079116560);
        composer.Q(511388516);
        // The bitwise | makes both composer.f calls run even when the first returns true; a
        // short-circuit || would skip the second call.
        boolean inputsChanged = composer.f(key) | composer.f(scope);
        Object cached = composer.H();
        EmptyValue empty = ComposerCompanion.a;
        if(inputsChanged || cached == empty) {
            cached = new RefCountedScope(key, scope);
            composer.c0(cached);
        }
        composer.r(false);
        RefCountedScope refCountedScope = (RefCountedScope) cached;
        IntStateHolder indexState = refCountedScope.c;
        ValueState pinnedScopeState = refCountedScope.e;
        ValueState parentScopeState = refCountedScope.f;
        // The index is written on every call, even when the cached scope is reused.
        indexState.f(index);
        ProvidableLocal local = ConfigHolder2.holder;
        RefCountedScope parentScope = (RefCountedScope) composer.k(local);
        StateRecord snapshot = SnapshotKt.h((StateRecord) SnapshotKt.a.get(), null, false);
        try {
            StateRecord previous = snapshot.j();
            try {
                // The parent is compared by reference, so only a different parent object triggers
                // the update.
                if(parentScope != (RefCountedScope) parentScopeState.getValue()) {
                    parentScopeState.setValue(parentScope);
                    // move the pin from the old parent to the new one while this scope is pinned
                    if(refCountedScope.d.e() > 0) {
                        RefCountedScope pinnedScope = (RefCountedScope) pinnedScopeState.getValue();
                        if(pinnedScope != null) {
                            pinnedScope.b();
                        }
                        if(parentScope != null) {
                            parentScope.a();
                        }
                        else {
                            parentScope = null;
                        }
                        pinnedScopeState.setValue(parentScope);
                    }
                }
            }
            finally {
                // The inner finally restores previous before the outer finally calls snapshot.c(),
                // so both run in reverse order of entry even if setValue throws.
                StateRecord.p(previous);
            }
        }
        finally {
            snapshot.c();
        }
        composer.Q(-913235405);
        boolean scopeChanged = composer.f(refCountedScope);
        Object disposer = composer.H();
        if(scopeChanged || disposer == empty) {
            disposer = new ViewChildAccessor(24, refCountedScope);
            composer.c0(disposer);
        }
        ValueFunction effect = (ValueFunction) disposer;
        composer.r(false);
        EffectHelper.a(refCountedScope, effect, composer);
        // Only bits from 6 upward of changed are forwarded, shifted down and masked. For example,
        // 0x1C00 >> 6 is 0x70, and & 0x70 keeps exactly that.
        CompositionLocalProviders.provideLocal(local.a(refCountedScope), content, composer, changed >> 6 & 0x70);
        RecomposeScope recomposeScope = composer.t();
        if(recomposeScope != null) {
            recomposeScope.d = new LocalProviderBlock(key, index, scope, content, changed);
        }
    }
}
