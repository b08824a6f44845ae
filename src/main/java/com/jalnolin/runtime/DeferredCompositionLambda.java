/*
 * A two-argument function object that captures everything needed to draw one piece of deferred
 * content: two content callables, a modifier, leading and trailing content, a style, an elevation
 * and five colors. When invoked with a composer, it forwards all captured values unchanged to
 * DeferredContent.render, then returns the unit value. The flags constructor argument is not kept.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeferredCompositionLambda extends Lambda implements Function2 {
    public final ComposableFunction primaryContent;
    public final ModifierCompanion modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableFunction secondaryContent;
    public final StyleSpec style;
    public final long firstColor;
    public final float elevation;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    public DeferredCompositionLambda(ComposableFunction primaryContent, ModifierCompanion modifier,
                                     Function2 leadingContent, Function2 trailingContent,
                                     ComposableFunction secondaryContent,
                                     StyleSpec style, long firstColor, float elevation, long secondColor, long thirdColor,
                                     long fourthColor, long fifthColor, int flags) {
        // Arity 2 matches the two-argument invoke: the composer and a boxed change mask.
        super(2);
        this.primaryContent = primaryContent;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.secondaryContent = secondaryContent;
        this.style = style;
        this.firstColor = firstColor;
        this.elevation = elevation;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override
    public final Object invoke(Object realComposer, Object composerChanged) {
        UiComposer composer = (UiComposer) realComposer;
        ((Number) composerChanged).intValue();
        // The changed flags come from the constant 7 rather than from the second argument. Every
        // call therefore passes render the same flags, whatever mask the caller supplied.
        int changed = BitUtils.changedFlags(7);
        DeferredContent.render(this.primaryContent, this.modifier, this.leadingContent, this.trailingContent,
                this.secondaryContent, this.style, this.firstColor, this.elevation, this.secondColor, this.thirdColor,
                this.fourthColor, this.fifthColor, composer, changed);
        // Returning the unit instance lets callers treat this object as a Function2 that returns
        // Unit.
        return UnitValue.INSTANCE;
    }
}
