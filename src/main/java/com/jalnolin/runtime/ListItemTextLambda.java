/*
 * Item content lambda that draws a VipPlanBadge from a fixed action, a selected flag and the
 * current text of a state holder, and skips the work when the flags allow.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemTextLambda extends Lambda implements Function3 {
    public final boolean $selected;
    public final int $action;
    public final MutableValue $toggled$delegate;

    public ListItemTextLambda(boolean z, int i, MutableValue valueState) {
        super(3);
        this.$selected = z;
        this.$action = i;
        this.$toggled$delegate = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Draws unless masking the flags with 81 leaves 16 and the composer is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            List list = HudComposables.streetOptions;
            // The delegate's value is read on each draw, not captured, and cast to String, so any
            // non-null value that is not a String throws ClassCastException.
            HudComposables.VipPlanBadge(this.$action, 0, composer, (String) this.$toggled$delegate.getValue(), this.$selected);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
