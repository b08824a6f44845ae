package com.jalnolin.runtime;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Written from its callers: not in the first commit. LocalSaveableStateRegistry under DelegatingHolder's name. */
public final class StateRegistryLocals {
    public static final ProvidedLocal LOCAL = new ProvidedLocal(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private StateRegistryLocals() {
    }
}
