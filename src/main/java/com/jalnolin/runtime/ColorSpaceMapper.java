/*
 * Converts between the app's ColorSpaceSpec values and Android ColorSpace objects in both
 * directions. Sixteen known specs map one-to-one to ColorSpace.Named entries. An RgbColorSpaceSpec
 * outside that set becomes a custom ColorSpace.Rgb, and an Android Rgb space outside the named set
 * becomes a new RgbColorSpaceSpec. Anything else falls back to sRGB in both directions. The
 * transfer parameter order in one method mirrors the other, so they must be changed together.
 */
package com.jalnolin.runtime;

import android.graphics.ColorSpace;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSpaceMapper {
    /**
     * Each constant is compared by equality in turn, so the first match wins. A spec equal to none
     * of them that is not an RgbColorSpaceSpec falls through to sRGB.
     */
    public static final ColorSpace toAndroidColorSpace(ColorSpaceSpec spec) {
        ColorSpace.Named named;
        if (Intrinsics.areEqual(spec, ColorSpaces.Srgb)) {
            named = ColorSpace.Named.SRGB;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.Aces)) {
            named = ColorSpace.Named.ACES;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.Acescg)) {
            named = ColorSpace.Named.ACESCG;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.AdobeRgb)) {
            named = ColorSpace.Named.ADOBE_RGB;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.Bt2020)) {
            named = ColorSpace.Named.BT2020;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.Bt709)) {
            named = ColorSpace.Named.BT709;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.CieLab)) {
            named = ColorSpace.Named.CIE_LAB;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.CieXyz)) {
            named = ColorSpace.Named.CIE_XYZ;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.DciP3)) {
            named = ColorSpace.Named.DCI_P3;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.DisplayP3)) {
            named = ColorSpace.Named.DISPLAY_P3;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.ExtendedSrgb)) {
            named = ColorSpace.Named.EXTENDED_SRGB;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.LinearExtendedSrgb)) {
            named = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.LinearSrgb)) {
            named = ColorSpace.Named.LINEAR_SRGB;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.Ntsc1953)) {
            named = ColorSpace.Named.NTSC_1953;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.ProPhotoRgb)) {
            named = ColorSpace.Named.PRO_PHOTO_RGB;
        } else if (Intrinsics.areEqual(spec, ColorSpaces.SmpteC)) {
            named = ColorSpace.Named.SMPTE_C;
        } else if (spec instanceof RgbColorSpaceSpec) {
            RgbColorSpaceSpec rgbSpec = (RgbColorSpaceSpec) spec;
            // ColorSpace.Rgb reads this array as xy or XYZ coordinates depending on its length.
            float[] whitePointT = rgbSpec.whitePoint.toArray();
            TransferSpec transferSpec = rgbSpec.transferSpec;
            ColorSpace.Rgb.TransferParameters transferParams = null;
            // The spec's fields go in the order b, c, d, e, f, g, a, so spec.a lands in Android's
            // g slot. fromAndroidColorSpace passes p.g first to undo this shift, and the two
            // orders must stay in step.
            if (transferSpec != null) {
                transferParams = new ColorSpace.Rgb.TransferParameters(
                    transferSpec.b,
                    transferSpec.c,
                    transferSpec.d,
                    transferSpec.e,
                    transferSpec.f,
                    transferSpec.g,
                    transferSpec.a
                );
            }
            // With transfer parameters the space uses Android's parametric curve. Without them the
            // two XyPointSupplier wrappers act as OETF and EOTF, and the spec's min and max become
            // the range of every component.
            return transferParams != null
                ? new ColorSpace.Rgb(spec.name, rgbSpec.primaries, whitePointT, transferParams)
                : new ColorSpace.Rgb(
                    spec.name,
                    rgbSpec.primaries,
                    whitePointT,
                    new XyPointSupplier(rgbSpec.oetfSpec, 0),
                    new XyPointSupplier(rgbSpec.eotfSpec, 1),
                    ((RgbColorSpaceSpec) spec).minValue,
                    ((RgbColorSpaceSpec) spec).maxValue
                );
        } else {
            // Any other spec type, including a custom non-RGB one, is reported as sRGB.
            named = ColorSpace.Named.SRGB;
        }
        // ColorSpace.get returns Android's shared instance, so equal named specs yield the same
        // object.
        return ColorSpace.get(named);
    }

    public static final ColorSpaceSpec fromAndroidColorSpace(ColorSpace cs) {
        // Android gives each named space an id equal to its Named ordinal, so these comparisons
        // detect the built-in spaces. Custom spaces carry other ids and fall through.
        int id = cs.getId();
        if (id == ColorSpace.Named.SRGB.ordinal()) return ColorSpaces.Srgb;
        if (id == ColorSpace.Named.ACES.ordinal()) return ColorSpaces.Aces;
        if (id == ColorSpace.Named.ACESCG.ordinal()) return ColorSpaces.Acescg;
        if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) return ColorSpaces.AdobeRgb;
        if (id == ColorSpace.Named.BT2020.ordinal()) return ColorSpaces.Bt2020;
        if (id == ColorSpace.Named.BT709.ordinal()) return ColorSpaces.Bt709;
        if (id == ColorSpace.Named.CIE_LAB.ordinal()) return ColorSpaces.CieLab;
        if (id == ColorSpace.Named.CIE_XYZ.ordinal()) return ColorSpaces.CieXyz;
        if (id == ColorSpace.Named.DCI_P3.ordinal()) return ColorSpaces.DciP3;
        if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) return ColorSpaces.DisplayP3;
        if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) return ColorSpaces.ExtendedSrgb;
        if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) return ColorSpaces.LinearExtendedSrgb;
        if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) return ColorSpaces.LinearSrgb;
        if (id == ColorSpace.Named.NTSC_1953.ordinal()) return ColorSpaces.Ntsc1953;
        if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) return ColorSpaces.ProPhotoRgb;
        if (id == ColorSpace.Named.SMPTE_C.ordinal()) return ColorSpaces.SmpteC;
        // A space that is neither named nor Rgb maps to sRGB.
        if (!(cs instanceof ColorSpace.Rgb)) {
            return ColorSpaces.Srgb;
        }
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) cs;
        ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
        WhitePoint wp;
        // A three-value white point is treated as XYZ and normalized to xy by dividing by X+Y+Z.
        // For example, XYZ (0.9505, 1.0, 1.089) sums to 3.0395, giving x≈0.3127 and y≈0.3290.
        // Otherwise the first two values are taken as xy.
        if (rgb.getWhitePoint().length == 3) {
            float wpx = rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1] + rgb.getWhitePoint()[2];
            wp = new WhitePoint(rgb.getWhitePoint()[0] / wpx, rgb.getWhitePoint()[1] / wpx);
        } else {
            wp = new WhitePoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
        }
        // The spec is null when the Android space has no parametric curve.
        TransferSpec transferSpec = p != null ? new TransferSpec(p.g, p.a, p.b, p.c, p.d, p.e, p.f) : null;
        // Only component 0's min and max are kept, and the Android id is stored with the spec. The
        // two TransferCurve objects wrap the source space with arguments 0 and 1.
        return new RgbColorSpaceSpec(
            rgb.getName(),
            rgb.getPrimaries(),
            wp,
            rgb.getTransform(),
            new TransferCurve(cs, 0),
            new TransferCurve(cs, 1),
            cs.getMinValue(0),
            cs.getMaxValue(0),
            transferSpec,
            rgb.getId()
        );
    }
}
