/*
 * Holds Compose's LocalSaveableStateRegistry wrapped once in a ProvidedLocal, created at class
 * load and shared by every reader.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** LocalSaveableStateRegistry under DelegatingHolder's name. */
public final class StateRegistryLocals {
    public static final ProvidedLocal LOCAL = new ProvidedLocal(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private StateRegistryLocals() {
    }
}
