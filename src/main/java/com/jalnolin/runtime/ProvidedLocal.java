package com.jalnolin.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local DelegatingHolder touches. */
public final class ProvidedLocal {
    public final ProvidableCompositionLocal local;

    public ProvidedLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
