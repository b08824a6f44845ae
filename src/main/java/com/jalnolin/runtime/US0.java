package com.jalnolin.runtime;

/** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) under its shrunk name (zl dialect: ElevatedCardItem). */
public final class US0 {
    private US0() {
    }

    public static void b(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
