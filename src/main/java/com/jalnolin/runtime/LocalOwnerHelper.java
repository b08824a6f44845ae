/*
 * Gives a composition a remembered SaveableStateHolder wrapped in HolderRef, so one object serves
 * as both OwnerRef and ContentAcceptor. RenderContent shows keyed content inside the holder's
 * state provider, and accept drops that key's saved state.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function2;

/**
 * rememberSaveableStateHolder() as
 * HudContentLambda kind 15 calls it; DelegatingHolder hands its content and removals to it.
 */
public final class LocalOwnerHelper {
    private LocalOwnerHelper() {
    }

    public static OwnerRef currentOwner(Composer composer) {
        // Each call makes a fresh HolderRef, but the holder inside is remembered, so the same call
        // site gets the same holder on recomposition.
        return new HolderRef(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** The real SaveableStateHolder as a ContentAcceptor. */
    public static final class HolderRef implements OwnerRef, ContentAcceptor {
        public final SaveableStateHolder real;

        public HolderRef(SaveableStateHolder real) {
            this.real = real;
        }

        @Override
        public void accept(Object key) {
            real.removeState(key);
        }

        @Override
        public void RenderContent(Object key, ComposableFunction content, Composer composer, int changed) {
            // The content is cast to Function2; a ComposableFunction that is not one throws
            // ClassCastException.
            real.SaveableStateProvider(key, (Function2) content, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow the wrapped holder, so wrappers made on different
            // recompositions compare equal.
            return other instanceof HolderRef && ((HolderRef) other).real == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
