/*
 * Returns a TextRangeMeasurer for a direction, style, density and font resolver: first the
 * caller's instance, then the static shared one, and only when neither matches a new one, which
 * replaces the shared instance.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public abstract class CacheLookup {
    // reuses the given or the last shared instance when all inputs match
    public static TextRangeMeasurer getOrCreate(TextRangeMeasurer textRangeMeasurer, TextDirection2 textDirection2, TextStyle textLayoutStyle0, DensityProvider densityProvider0, FontResolver fontResolver) {
        // Direction and font resolver match by reference, style by equals, and density by
        // comparing getDensity values; the same four checks repeat for the shared instance.
        if (textRangeMeasurer != null && textDirection2 == textRangeMeasurer.direction && Intrinsics.areEqual(textLayoutStyle0, textRangeMeasurer.inputStyle) && densityProvider0.getDensity() == textRangeMeasurer.density.getDensity() && fontResolver == textRangeMeasurer.fontResolver) {
            return textRangeMeasurer;
        }
        TextRangeMeasurer shared = TextRangeMeasurer.sharedInstance;
        if (shared != null && textDirection2 == shared.direction && Intrinsics.areEqual(textLayoutStyle0, shared.inputStyle) && densityProvider0.getDensity() == shared.density.getDensity() && fontResolver == shared.fontResolver) {
            return shared;
        }
        return TextRangeMeasurer.sharedInstance = new TextRangeMeasurer(textDirection2, TextStyles.resolveDefaults(textLayoutStyle0, textDirection2), densityProvider0, fontResolver);
    }
}
