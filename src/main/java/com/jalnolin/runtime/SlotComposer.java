package com.jalnolin.runtime;

/** The composer under VipComposableLambda's name: one link of the composer chain (Composer.java). */
public abstract class SlotComposer extends UiComposer {
    /** skipToGroupEnd(). */
    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    /** getCurrentCompositionLocalMap(), as the node setters take it. */
    public final LocalValueMap currentCompositionLocals() {
        return currentLayoutNodeState();
    }
}
