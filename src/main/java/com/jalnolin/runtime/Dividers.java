/*
 * Gives AccountSettingsContent and SettingsContentLambda one horizontal divider: divider goes
 * through horizontalDivider to SpacerBox.divider with every argument unchanged, so the two names
 * draw alike.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/** HorizontalDivider(modifier, thickness, color) as AccountSettingsContent calls it. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SpacerBox.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The same under SettingsContentLambda's name. */
    public static void divider(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
