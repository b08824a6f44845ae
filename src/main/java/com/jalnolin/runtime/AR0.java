package com.jalnolin.runtime;

/** material3 HorizontalDivider(modifier, thickness, color) under its shrunk name (zl dialect: ElevatedCardItem), with the compiled argument list. */
public final class AR0 {
    private AR0() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SpacerBox.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
