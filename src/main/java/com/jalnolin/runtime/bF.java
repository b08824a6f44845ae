package com.jalnolin.runtime;

/** material3 Icon under its shrunk name, with the compiled argument list (IconComposable.icon). */
public final class bF {
    private bF() {
    }

    public static void a(pF icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconComposable.icon(icon.real, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
