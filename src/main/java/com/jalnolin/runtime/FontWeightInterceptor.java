/*
 * A value object holding one font weight adjustment for Compose platform font resolution.
 * Equality, hash code and text form all depend on that single int.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class FontWeightInterceptor implements PlatformResolveInterceptor {
    public final int weightAdjustment;

    public FontWeightInterceptor(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor other = (FontWeightInterceptor) obj;
        return weightAdjustment == other.weightAdjustment;
    }

    @Override
    public final int hashCode() {
        // The hash is the int value itself, which keeps it consistent with equals.
        return Integer.hashCode(weightAdjustment);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendIntChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), weightAdjustment, ')');
    }
}
