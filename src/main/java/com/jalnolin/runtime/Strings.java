package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** The tag screens' names for the app's text helpers and accent colour. */
public final class Strings {
    /** HudComposables.accentColor. */
    public static final long accentColor = HudComposables.accentColor;

    private Strings() {
    }

    /** The text in the app's language (HudComposables.localized). */
    public static String localized(String text, Composer composer) {
        return HudComposables.localized(text, composer);
    }

    /**
     * A section title with the compiled argument list of the app's header (title, back action,
     * enabled, actions): the title in titleLarge.
     */
    public static void sectionTitle(String title, Object onBack, boolean enabled, Object actions, Composer composer, int changed, int defaults) {
        TextComposable.text(HudComposables.localized(title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(), composer, 0, 0, 65534);
    }
}
