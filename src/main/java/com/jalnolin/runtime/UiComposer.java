package com.jalnolin.runtime;

/** The composer under another screens' name: one link of the composer chain (Composer.java). */
public abstract class UiComposer extends ComposerRuntime {
    /** getSkipping(). */
    public final boolean shouldSkip() {
        return getSkipping();
    }

    public final boolean canSkip() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** updateRememberedValue(value). */
    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }
}
