/*
 * Hands an elevated card's modifier, shape, colours, elevation, body and the caller's changed and
 * default bitmasks to CardLayoutBuilder.elevatedCard unchanged; nothing is kept here.
 */
package com.jalnolin.runtime;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** ElevatedCard with the compiled argument list under the name ExportRecordsCard calls: CardLayoutBuilder.elevatedCard. */
public final class ElevatedCardComposable {
    private ElevatedCardComposable() {
    }

    /**
     * Both masks must pass through exactly as received, since the callee reads them to tell which
     * arguments changed or were left at their defaults.
     */
    public static void render(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Object body, Composer composer, int changed, int defaults) {
        CardLayoutBuilder.elevatedCard(modifier, shape, colors, elevation, body, composer, changed, defaults);
    }
}
