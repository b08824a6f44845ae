/*
 * Holds the arguments of one LayoutDefaults.render call so that call can run again with a new
 * Composer. invoke ignores its integer argument and ORs bit 0 into the saved flags. It then passes
 * the flags through BitUtils.updateChangedFlags and calls render with the stored values.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda extends Lambda implements Function2 {

    public final ButtonScope buttonScope;

    public final boolean firstFlag;

    public final DispatchLambda shape;

    public final ComposableFunction firstContent;

    public final ModifierCompanion modifier;

    public final boolean secondFlag;

    public final ComposableFunction secondContent;

    public final boolean thirdFlag;

    public final SevenColorPalette palette;

    public final Insets insets;

    /**
     * The original call's changed bits, adjusted only inside invoke.
     */
    public final int changedFlags;

    public RecomposeLambda(ButtonScope buttonScope, boolean firstFlag, DispatchLambda shape, ComposableFunction firstContent, ModifierCompanion modifier, boolean secondFlag, ComposableFunction secondContent, boolean thirdFlag, SevenColorPalette palette, Insets insets, int changedFlags) {
        super(2);
        this.buttonScope = buttonScope;
        this.firstFlag = firstFlag;
        this.shape = shape;
        this.firstContent = firstContent;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.secondContent = secondContent;
        this.thirdFlag = thirdFlag;
        this.palette = palette;
        this.insets = insets;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before the update, so every rerun carries it whatever the original
        // flags held.
        int updatedFlags = BitUtils.updateChangedFlags(this.changedFlags | 1);
        SevenColorPalette palette = this.palette;
        DispatchLambda shape = this.shape;
        ComposableFunction firstContent = this.firstContent;
        ComposableFunction secondContent = this.secondContent;
        boolean thirdFlag = this.thirdFlag;
        LayoutDefaults.render(this.buttonScope, this.firstFlag, shape, firstContent, this.modifier, this.secondFlag, secondContent, thirdFlag, palette, this.insets, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
