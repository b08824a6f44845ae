/*
 * Converts colours between a three-component space and XYZ, with the formula set chosen by
 * variant. Variant 0 applies the CIE L*a*b* equations against the reference white in
 * ReferenceWhites.e. Any other variant only clamps components to [-2, 2]. The d and e methods go
 * toward XYZ: d packs the first two results into one long and e returns the third. The f method
 * goes the other way and hands the result, with alpha and the target space, to ColorUtils.a.
 */
package com.jalnolin.runtime;

public final class ColorSpaceConverter extends ColorSpaceSpec {

    /**
     * Variant 0 selects the L*a*b* formulas; any other value selects the clamping passthrough.
     */
    public final int variant;

    public ColorSpaceConverter(int id, int variant, long model, String name) {
        super(id, model, name);
        this.variant = variant;
    }

    /**
     * Keeps a component within the [-2, 2] range that a and b report for non-zero variants; for
     * example, 3.5 becomes 2.0.
     */
    public static float clamp(float value) {
        return HudComposablesKt.coerceInFloat(value, -2.0f, 2.0f);
    }

    /**
     * Upper bound of a component. For variant 0 it is 100 for lightness (component 0) and 128 for
     * the two chroma axes; otherwise it is 2.
     */
    @Override
    public final float a(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    /**
     * Lower bound, matching a: 0 for lightness and -128 for the chroma axes in variant 0, and -2
     * otherwise.
     */
    @Override
    public final float b(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    /**
     * Packs the first two output components into a long, with the first float's raw bits in the
     * high 32 bits and the second's in the low 32. c2 is not read here because e computes the
     * third component.
     */
    @Override
    public final long d(float c0, float c1, float c2) {
        long result;
        switch (this.variant) {
            case 0:
                float l = HudComposablesKt.coerceInFloat(c0, 0.0f, 100.0f);
                float a = HudComposablesKt.coerceInFloat(c1, -128.0f, 128.0f);
                // This lightness term is shared by all three axes; for example, L=100 gives
                // 116/116 = 1.0.
                float f3 = (l + 16.0f) / 116.0f;
                float f7 = (a * 0.002f) + f3;
                // Inverts the companding. Above 6/29 (0.2069) the value is cubed; below it, the
                // linear segment (f - 4/29) * 3*(6/29)^2 applies. With L=100 and a=0, f7 is 1.0,
                // so the result equals the reference white's first entry.
                float cbrt = f7 > 0.20689656f ? f7 * f7 * f7 : (f7 - 0.13793103f) * 0.12841855f;
                float cbrt2 = f3 > 0.20689656f ? f3 * f3 * f3 : (f3 - 0.13793103f) * 0.12841855f;
                float[] D50_REF = ReferenceWhites.e;
                float f4 = cbrt * D50_REF[0];
                float f5 = cbrt2 * D50_REF[1];
                // The mask stops f5's sign bit from spreading into the high half when the int is
                // widened to long.
                result = (Float.floatToRawIntBits(f5) & 4294967295L) | (((long) Float.floatToRawIntBits(f4)) << 32);
                break;
            default:
                // Non-Lab variants clamp c0 and c1 and pack them in the same high/low order.
                result = (Float.floatToRawIntBits(clamp(c1)) & 4294967295L) | (((long) Float.floatToRawIntBits(clamp(c0))) << 32);
                break;
        }
        return result;
    }

    @Override
    public final float e(float c0, float c1, float c2) {
        switch (this.variant) {
            case 0:
                float l = HudComposablesKt.coerceInFloat(c0, 0.0f, 100.0f);
                float a = HudComposablesKt.coerceInFloat(c2, -128.0f, 128.0f);
                float f3 = ((l + 16.0f) / 116.0f) - (a * 0.005f);
                float cbrt = f3 > 0.20689656f ? f3 * f3 * f3 : (f3 - 0.13793103f) * 0.12841855f;
                return cbrt * ReferenceWhites.e[2];
            default:
                return clamp(c2);
        }
    }

    /**
     * Reverse conversion: divides x, y and z by the reference white and applies forward
     * companding. It then derives L*, a* and b*, each clamped to the ranges a and b report, and
     * passes them with alpha and target to ColorUtils.a.
     */
    @Override
    public final long f(float x, float y, float z, float alpha, ColorSpaceSpec target) {
        long result;
        switch (this.variant) {
            case 0:
                float[] D50_REF = ReferenceWhites.e;
                float f4 = x / D50_REF[0];
                float f5 = y / D50_REF[1];
                float f6 = z / D50_REF[2];
                // Above 0.008856 the cube root is taken; below it, the linear segment 7.787*t +
                // 4/29 keeps the slope finite near zero. A white input gives t=1.0 on all axes,
                // hence L*=100 and a*=b*=0.
                float cbrt = f4 > 0.008856452f ? (float) Math.pow(f4, 0.3333333432674408d) : (f4 * 7.787037f) + 0.13793103f;
                float cbrt2 = f5 > 0.008856452f ? (float) Math.pow(f5, 0.3333333432674408d) : (f5 * 7.787037f) + 0.13793103f;
                float cbrt3 = f6 > 0.008856452f ? (float) Math.pow(f6, 0.3333333432674408d) : (f6 * 7.787037f) + 0.13793103f;
                float l = HudComposablesKt.coerceInFloat((116.0f * cbrt2) - 16.0f, 0.0f, 100.0f);
                float a = HudComposablesKt.coerceInFloat((cbrt - cbrt2) * 500.0f, -128.0f, 128.0f);
                float b = HudComposablesKt.coerceInFloat((cbrt2 - cbrt3) * 200.0f, -128.0f, 128.0f);
                result = ColorUtils.a(l, a, b, alpha, target);
                break;
            default:
                // Other variants only clamp each coordinate to [-2, 2] before packing.
                result = ColorUtils.a(clamp(x), clamp(y), clamp(z), alpha, target);
                break;
        }
        return result;
    }
}
