/*
 * Two-argument callback that renders one of two HUD composables again with a stored item list and
 * stored changed flags. The kind chosen at construction picks which composable runs, and invoke
 * receives the GroupComposer and a number, which is only unboxed.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements TwoArgCallback {
    public final ArrayList items;
    public final int changed;
    public final int kind;

    /**
     * kind 0 selects CumulativeChart and any other value selects PriceList; changed holds the
     * caller's change flags.
     */
    public ComposableWrapper(ArrayList arrayList, int i, int i2) {
        super(2);
        this.kind = i2;
        this.items = arrayList;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:

                GroupComposer composer = (GroupComposer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is ORed into the stored flags before they go through
                // BitUtils.updateChangedFlags.
                HudComposables.CumulativeChart(this.items, composer, BitUtils.updateChangedFlags(1 | this.changed));
                return UnitValue.INSTANCE;
            default:

                GroupComposer composer2 = (GroupComposer) obj;
                ((Number) obj2).intValue();
                HudComposables.PriceList(this.items, composer2, BitUtils.updateChangedFlags(1 | this.changed));
                return UnitValue.INSTANCE;
        }
    }
}
