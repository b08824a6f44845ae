package com.jalnolin.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final ArrayList items;
    public final int changed;
    public final int kind;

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

                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                HudComposables.CumulativeChart(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
                return Unit.INSTANCE;
            default:

                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                HudComposables.PriceList(this.items, composer2, RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
                return Unit.INSTANCE;
        }
    }
}
