/*
 * Stores the arguments of one of three composable calls so the call can be replayed with a
 * Composer: HudComposables.HudRoot, ComponentsKt.ContentPanel or SteppedValueMath.Slider. Each
 * constructor fixes the variant and spreads its arguments over the shared slots. invoke then casts
 * the slots back in the order its callee expects. Every replay passes the stored change mask with
 * its lowest bit set, through BitUtils.updateChangedFlags.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda2 extends Lambda implements Function2 {
    /**
     * The caller's change mask, kept so that the replay passes the same flags plus the lowest bit.
     */
    public final int $$changed;
    /**
     * Object slots whose types depend on $switch_field; invoke casts them back, so a slot filled
     * by one constructor must be read only by that constructor's case.
     */
    public final Object $tmp0;
    public final boolean $tmp1;
    public final Object $tmp2;
    public final Object $tmp3;
    public final Object $tmp4;
    public final Object $tmp5;
    public final Object $tmp6;
    public final int $switch_field;

    /**
     * Variant 0, for HudRoot; the boolean goes to $tmp1 and the other values go to $tmp0 and $tmp2
     * to $tmp6 in argument order.
     */
    public ComposableLambda2(CoroutineHost coroutineHost, AccountViewModel accountViewModel, ModifierState modifierState, boolean z, FilterState filterState, FilterOptions filterOptions, Callback callback, int i) {
        super(2);
        this.$switch_field = 0;
        this.$tmp0 = coroutineHost;
        this.$tmp2 = accountViewModel;
        this.$tmp3 = modifierState;
        this.$tmp1 = z;
        this.$tmp4 = filterState;
        this.$tmp5 = filterOptions;
        this.$tmp6 = callback;
        this.$$changed = i;
    }

    /**
     * Variant 1, for ContentPanel; the callback is kept in $tmp6 and read back from there as
     * ContentPanel's second argument.
     */
    public ComposableLambda2(ComposableFunction tmp0_rcvr, Callback tmp1, ModifierCompanion tmp2, boolean tmp3, PanelState tmp4, PanelColors tmp5, PanelSpacing tmp6, int i) {
        super(2);
        this.$switch_field = 1;
        this.$tmp0 = tmp0_rcvr;
        this.$tmp6 = tmp1;
        this.$tmp2 = tmp2;
        this.$tmp1 = tmp3;
        this.$tmp3 = tmp4;
        this.$tmp4 = tmp5;
        this.$tmp5 = tmp6;
        this.$$changed = i;
    }

    /**
     * Variant 2, for Slider; the two composable functions fill $tmp5 and $tmp6 and are passed
     * last.
     */
    public ComposableLambda2(SliderState sliderState, ModifierCompanion modifierCompanion, boolean z, SliderTrack sliderTrack, PanelSpacing panelSpacing, ComposableFunction composableFunction, ComposableFunction composableFunction2, int i) {
        super(2);
        this.$switch_field = 2;
        this.$tmp0 = sliderState;
        this.$tmp2 = modifierCompanion;
        this.$tmp1 = z;
        this.$tmp3 = sliderTrack;
        this.$tmp4 = panelSpacing;
        this.$tmp5 = composableFunction;
        this.$tmp6 = composableFunction2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                HudComposables.HudRoot((CoroutineHost) this.$tmp0, (AccountViewModel) this.$tmp2, (ModifierState) this.$tmp3, this.$tmp1, (FilterState) this.$tmp4, (FilterOptions) this.$tmp5, (Callback) this.$tmp6, composer, BitUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComponentsKt.ContentPanel((ComposableFunction) this.$tmp0, (Callback) this.$tmp6, (ModifierCompanion) this.$tmp2, this.$tmp1, (PanelState) this.$tmp3, (PanelColors) this.$tmp4, (PanelSpacing) this.$tmp5, composer2, BitUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SteppedValueMath.Slider((SliderState) this.$tmp0, (ModifierCompanion) this.$tmp2, this.$tmp1, (SliderTrack) this.$tmp3, (PanelSpacing) this.$tmp4, (ComposableFunction) this.$tmp5, (ComposableFunction) this.$tmp6, composer3, BitUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
