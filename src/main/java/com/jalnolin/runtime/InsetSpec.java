package com.jalnolin.runtime;

/**
 * The window-insets argument of InsetPaddingModifiers.withInsets (`new InsetSpec(3, 24)`): the sheet's
 * body is not padded by it (see InsetPaddingModifiers).
 */
public final class InsetSpec {
    public final int first;
    public final int second;

    public InsetSpec(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
