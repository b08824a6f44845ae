package com.jalnolin.runtime;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * MaterialTheme under its shrunk name (zl dialect: ElevatedCardItem): a = the colour scheme, b = the
 * typography, their fields lettered in material3's declaration order (colours: r surfaceVariant,
 * s onSurfaceVariant; styles: g titleLarge, h titleMedium, k bodyMedium, n labelMedium).
 */
public final class zU0 {
    private zU0() {
    }

    public static Colors a(androidx.compose.runtime.Composer composer) {
        return new Colors(ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceVariant, composer, 6),
                ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 6));
    }

    public static Styles b(androidx.compose.runtime.Composer composer) {
        return new Styles(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /** The colour scheme's values the card reads. */
    public static final class Colors {
        public final long r;
        public final long s;

        Colors(long r, long s) {
            this.r = r;
            this.s = s;
        }
    }

    /** The typography's styles the card reads. */
    public static final class Styles {
        public final Rn0 g;
        public final Rn0 h;
        public final Rn0 k;
        public final Rn0 n;

        Styles(Typography typography) {
            this.g = new Rn0(typography.getTitleLarge());
            this.h = new Rn0(typography.getTitleMedium());
            this.k = new Rn0(typography.getBodyMedium());
            this.n = new Rn0(typography.getLabelMedium());
        }
    }
}
