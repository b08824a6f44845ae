package com.jalnolin.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Written from its callers: not in the first commit. A composition local DelegatingHolder touches. */
public final class ProvidedLocal {
    public final ProvidableCompositionLocal local;

    public ProvidedLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
