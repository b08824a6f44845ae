package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composer under the name HudPanelContent (and other screens) cast it to: Composer plus this
 * dialect's names. One link of the composer chain (Composer.java): ComposerBridge is all of them.
 */
public abstract class ComposerRuntime extends Composer {
    /** getCurrentCompositionLocalMap(), as the node setters take it. */
    public final LocalValueMap currentCompositionLocalMap() {
        return (LocalValueMap) currentLayoutNodeState();
    }

    /** consume(local), the value seen through the key's view of it. */
    public final Object consume(LocalKey key) {
        return key.view.invoke(consume((CompositionLocal<Object>) key.local));
    }
}
