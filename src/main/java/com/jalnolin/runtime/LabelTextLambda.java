/*
 * Composable two-argument lambda that draws its stored label as plain text, and skips the body
 * when Compose reports nothing changed and the composer is skipping.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A segmented option's label in ButtonLambda
 * kind 2 (built with kind 8): the option's text.
 */
public final class LabelTextLambda extends Lambda implements Function2 {
    public final String label;
    public final int kind;

    public LabelTextLambda(String label, int kind) {
        super(2);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking changed with 0xB keeps bits 0, 1 and 3; the result is 2 only when the parameters
        // are known unchanged, so changed 2 can skip while changed 3 always draws.
        if ((((Number) changed).intValue() & 0xB) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Bit 0 of 131070 is clear, so the label is used as passed, and bits 1 to 16 are set,
            // so every later argument keeps its default.
            TextComposable.text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
