/*
 * Replays a ChipComponents.ChipWithBadge call as a two-argument Compose lambda. The constructor
 * stores twelve values. invoke forwards ten of them in constructor order, from $modifier through
 * $flags, then the Composer it receives. It then passes flags computed from $shape, and finally
 * $extraF.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedSurfaceLambda extends Lambda implements Function2 {
    public final AnimationSpec $animationSpec;
    public final ComposableFunction $content;
    public final long $durationMillis;
    /**
     * Passed through as ChipWithBadge's last argument, after the updated flags.
     */
    public final int $extraF;
    public final ComposableFunction $flags;
    public final int $isNegative;
    public final long $isPositive;
    public final HudViewModel $modifier;
    public final ComposableFunction $negativeColor;
    public final ComposableFunction $neutralColor;
    public final ComposableFunction $positiveColor;
    /**
     * Despite its name, this field supplies the changed-flags value for ChipWithBadge, not a
     * shape.
     */
    public final int $shape;

    public ThemedSurfaceLambda(HudViewModel modifier, ComposableFunction positiveColor, ComposableFunction negativeColor, ComposableFunction neutralColor, ComposableFunction content, int isNegative, long isPositive, long durationMillis, AnimationSpec animationSpec, ComposableFunction flags, int shape, int extraF) {
        super(2);
        this.$modifier = modifier;
        this.$positiveColor = positiveColor;
        this.$negativeColor = negativeColor;
        this.$neutralColor = neutralColor;
        this.$content = content;
        this.$isNegative = isNegative;
        this.$isPositive = isPositive;
        this.$durationMillis = durationMillis;
        this.$animationSpec = animationSpec;
        this.$flags = flags;
        this.$shape = shape;
        this.$extraF = extraF;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        long durationMillis = this.$durationMillis;
        ComposableFunction flags = this.$flags;
        // $shape | 1 sets the lowest bit before updateChangedFlags; for example, 6 becomes 7 and
        // an odd value stays as it is. The composer is cast to Composer here.
        ChipComponents.ChipWithBadge(this.$modifier, this.$positiveColor, this.$negativeColor, this.$neutralColor, this.$content, this.$isNegative, this.$isPositive, durationMillis, this.$animationSpec, flags, (Composer) composer, BitUtils.updateChangedFlags(this.$shape | 1), this.$extraF);
        return Unit.INSTANCE;
    }
}
