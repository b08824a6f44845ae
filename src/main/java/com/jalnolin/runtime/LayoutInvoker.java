/*
 * Stored Compose restart callback for a selectable item with a subtitle. It captures every
 * argument of one call to selectableComponentWithSubtitle. When the composer runs it again, it
 * replays that call with the same values and a new composer. The two captured change-flag words
 * are adjusted before the replay.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutInvoker extends Lambda
        implements Function2 {
    public final boolean $b;
    public final Function0 $l;
    public final ModifierCompanion $options;
    public final boolean $selected;
    public final ComposableFunction $icon;
    public final TextLayoutStyle $style;
    public final ComposableFunction $selectedContent;
    public final ComposableFunction $label;
    public final ShapeSpec $shape;
    public final BorderSpec $border;
    public final ColorSpec $colors;
    public final PaddingSpec $p;
    public final float $dp;
    public final ItemColorScheme $scheme;
    public final ContentDirection $dir;
    public final int $u;
    public final int $vi;

    /**
     * Parameter order differs from the field order, but each value goes to its matching field, and
     * invoke passes them on in the callee's order.
     */
    public LayoutInvoker(boolean $b, ModifierCompanion $options, Function0 $l, boolean $selected, ComposableFunction $icon, TextLayoutStyle $style, ComposableFunction $label, ComposableFunction $selectedContent, ShapeSpec $shape, BorderSpec $border, ColorSpec $colors, PaddingSpec $p, float $dp, ItemColorScheme $scheme, ContentDirection $dir, int $u, int $vi) {
        super(2);
        this.$b = $b;
        this.$options = $options;
        this.$l = $l;
        this.$selected = $selected;
        this.$icon = $icon;
        this.$style = $style;
        this.$label = $label;
        this.$selectedContent = $selectedContent;
        this.$shape = $shape;
        this.$border = $border;
        this.$colors = $colors;
        this.$p = $p;
        this.$dp = $dp;
        this.$scheme = $scheme;
        this.$dir = $dir;
        this.$u = $u;
        this.$vi = $vi;
    }
    @Override public final Object invoke(Object composer, Object $changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) $changed).intValue();
        // ORs 1 into the first flags word before it goes through BitUtils.updateChangedFlags. The
        // second word is passed through the same helper without that bit.
        int changedFlags = BitUtils.updateChangedFlags($u | 1);
        int changedFlags1 = BitUtils.updateChangedFlags($vi);
        ComposableFunction $src0 = $icon;
        PaddingSpec $src2 = $p;
        float $src3 = $dp;
        // Each replay passes exactly the captured values, so nothing new from the caller reaches
        // the component except the composer.
        SelectableComponents.selectableComponentWithSubtitle($b, $options, $l, $selected, $src0, $style, $label, $selectedContent, $shape, $border, $colors, $src2, $src3, $scheme, $dir, currentComposer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
