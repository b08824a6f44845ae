/*
 * Wraps a call to LayoutDefaults.ThemedBox as a two-argument Compose lambda. It captures the
 * modifier, start and end colours, stroke width, shape and content so that each recomposition
 * repeats the call with the same arguments.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedBoxLambda extends Lambda implements Function2 {
    public final ComposableFunction $content;
    public final long $endColor;
    public final ModifierCompanion $modifier;
    public final ShapeType $shape;
    public final long $startColor;
    public final float $strokeWidth;

    public ThemedBoxLambda(ModifierCompanion modifier, long startColor, long endColor, float strokeWidth, ShapeType shape, ComposableFunction content, int flags) {
        // Arity 2 matches Function2, whose invoke receives the Composer and the changed flags.
        super(2);
        this.$modifier = modifier;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$strokeWidth = strokeWidth;
        this.$shape = shape;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerx = (Composer) composer;
        ((Number) changed).intValue();
        // ThemedBox gets flags derived from a fixed constant rather than from the caller's changed
        // value, so every invocation passes the same flags.
        int updatedFlags = BitUtils.updateChangedFlags(199729);
        LayoutDefaults.ThemedBox(this.$modifier, this.$startColor, this.$endColor, this.$strokeWidth, this.$shape, this.$content, composerx, updatedFlags);
        return Unit.INSTANCE;
    }
}
