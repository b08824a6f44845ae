/*
 * Builds the per-item content of a lazy list of HudTendencyDefinition entries. For each index it
 * composes a qO0.c card whose colors come from TagCardSeam.resolveContentColors. It uses
 * HudComposables.colorWarning when the selected value equals "tag:" plus the definition's key, and
 * qj.g otherwise. The card body is a TagCardContent given the definition, the iconOnly flag and
 * six MutableState holders that every item shares.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TagFilterList extends Lambda implements Function4 {
    public final MutableState $enabledState;
    public final MutableState $expandedState;
    public final MutableState $focusState;
    public final MutableState $hoverState;
    public final boolean $iconOnly;
    public final MutableState $pressedState;
    public final MutableState $selectedTags;
    public final MutableState $selectedState;
    public final List $this_items_0;

    public TagFilterList(List list, MutableState mutableValue, boolean z, MutableState mutableValue1, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6) {
        super(4);
        this.$this_items_0 = list;
        this.$selectedState = mutableValue;
        this.$iconOnly = z;
        this.$selectedTags = mutableValue1;
        this.$hoverState = mutableValue2;
        this.$expandedState = mutableValue3;
        this.$pressedState = mutableValue4;
        this.$focusState = mutableValue5;
        this.$enabledState = mutableValue6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        zl composer = (zl) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // composer.f(itemScope) picks 4 or 2, merged only when bits 14 are still clear; bits 112
        // are filled the same way from the index with 32 or 16.
        if ((iIntValue2 & 14) == 0) {
            iIntValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 112) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // Content is composed unless the masked bits equal 146 and composer.z() holds, in which
        // case composer.L() runs instead.
        if ((iIntValue2 & 731) != 146 || !composer.z()) {
            // The index must be valid for $this_items_0, or get throws.
            HudTendencyDefinition hudTendencyDefinition = (HudTendencyDefinition) this.$this_items_0.get(iIntValue);
            // This Q call is paired with the r(false) after the card, so the two must stay
            // together.
            composer.Q(-313476265);
            jW modifier = androidx.compose.foundation.layout.c.d(gW.a, 1.0f);
            List streetOptions = HudComposables.streetOptions;
            qO0.c(modifier, null, TagCardSeam.resolveContentColors(eH.b((String) this.$selectedState.getValue(), "tag:" + hudTendencyDefinition.resolveKey()) ? HudComposables.colorWarning : qj.g, composer), null, null, nP0.e(composer, 1863594927, new TagCardContent(hudTendencyDefinition, this.$iconOnly, this.$selectedTags, this.$hoverState, this.$expandedState, this.$pressedState, this.$focusState, this.$enabledState)), composer, 196614, 26);
            composer.r(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
