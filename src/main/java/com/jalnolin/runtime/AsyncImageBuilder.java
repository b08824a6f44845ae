package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** ElevatedCard(modifier, shape, colors, elevation, content) as the settings cards call it (AccountSettingsContent). */
public final class AsyncImageBuilder {
    private AsyncImageBuilder() {
    }

    public static void elevatedCard(Modifier modifier, Shape shape, Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardLayoutBuilder.elevatedCard(modifier, shape, null, null, content, composer, changed, defaults);
    }
}
