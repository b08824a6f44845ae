package com.jalnolin.runtime;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * material3 RadioButton as LanguageSettingsLambda calls it: the call has no default mask, so its
 * placeholders (null modifier, colors and interaction source, false enabled) take the defaults.
 */
public final class RadioButtonComposable {
    private RadioButtonComposable() {
    }

    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, 60);
    }
}
