/*
 * Maps numbers through one RgbColorSpaceSpec in either direction, chosen by $$id. Id 0 clamps the
 * input to [min, max] before applying forward. Every other id applies inverse first and clamps its
 * result. The clamp therefore always applies on the [min, max] side of the mapping.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleMappingLambda extends Lambda implements Function1 {
    public final int $$id;
    public final RgbColorSpaceSpec $this_with;

    public ScaleMappingLambda(RgbColorSpaceSpec rgbColorSpaceSpec, int i) {
        super(1);
        this.$$id = i;
        this.$this_with = rgbColorSpaceSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$$id;
        RgbColorSpaceSpec rgbColorSpaceSpec = this.$this_with;
        switch (i) {
            case 0: {
                double value = ((Number) obj).doubleValue();
                // With min 0 and max 1, an input of 1.5 is mapped as 1.0.
                return rgbColorSpaceSpec.forward.map(HudComposablesKt.coerceInDouble(value, rgbColorSpaceSpec.min, rgbColorSpaceSpec.max));
            }
            default: {
                double value = ((Number) obj).doubleValue();
                // With min 0 and max 1, an inverse result of 1.2 comes back as 1.0.
                return HudComposablesKt.coerceInDouble(rgbColorSpaceSpec.inverse.map(value), rgbColorSpaceSpec.min, rgbColorSpaceSpec.max);
            }
        }
    }
}
