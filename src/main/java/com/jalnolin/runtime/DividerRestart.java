/*
 * Restart block for LayoutHelpers.Divider. When Compose reruns the scope, it calls this with a
 * composer, and the divider is composed again with the captured modifier, thickness, colour and
 * default mask.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Arity-2 lambda that calls LayoutHelpers.Divider again with the captured arguments. */
public final class DividerRestart extends Lambda implements Function2 {
    private final Modifier2 modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public DividerRestart(Modifier2 modifier, float thickness, long color, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; the captured flags OR 1, Compose's force bit,
        // pass through updateChangedFlags before the call.
        LayoutHelpers.Divider(modifier, thickness, color, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
