/*
 * Restart lambda for LayoutHelpers.Spacer: when invoked with a composer it calls Spacer again with
 * the modifier, thickness, colour and changed flags captured at construction.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Arity-2 lambda that calls LayoutHelpers.Spacer again with the captured arguments. */
public final class SpacerRestart extends Lambda implements Function2 {
    private final ModifierCompanion modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public SpacerRestart(ModifierCompanion modifier, float thickness, long color, int changed) {
        super(2);
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the captured flags before BitUtils.updateChangedFlags, and the
        // changed argument that invoke receives is not used.
        LayoutHelpers.Spacer(modifier, thickness, color, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
