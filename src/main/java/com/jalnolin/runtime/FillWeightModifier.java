/*
 * Row-scope object that adds a fill weight of 1 to a modifier and wraps the result in a
 * ModifierBridge. Every other RowScope method is passed unchanged to Compose's shared
 * RowScopeInstance, so using this object in a row behaves like the standard row scope plus the
 * modify shortcut.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class FillWeightModifier implements RowScope {
    public static final FillWeightModifier INSTANCE = new FillWeightModifier();

    /**
     * The weight is fixed at 1.0, which passes the greater-than-zero check. With fill set to true,
     * the element takes its whole share of the row's leftover width.
     */
    public final ModifierBridge modify(Modifier m) { float f = 1.0f; if (!(f > 0.0)) { throw new IllegalArgumentException("invalid weight " + f + "; must be greater than zero"); } return ModifierBridge.of(m.then(new LayoutWeightElement(f, true))); }

    // The rest of RowScope, as Compose's own RowScopeInstance does it.
    @Override public final Modifier weight(Modifier m, float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(m, weight, fill); }

    @Override public final Modifier align(Modifier m, Alignment.Vertical alignment) { return RowScopeInstance.INSTANCE.align(m, alignment); }

    @Override public final Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return RowScopeInstance.INSTANCE.alignBy(m, line); }

    @Override public final Modifier alignByBaseline(Modifier m) { return RowScopeInstance.INSTANCE.alignByBaseline(m); }

    @Override public final Modifier alignBy(Modifier m, Function1 alignmentLineBlock) { return RowScopeInstance.INSTANCE.alignBy(m, alignmentLineBlock); }
}
