/*
 * Unwraps a CardColorSet and forwards an elevated card's arguments to
 * CardLayoutBuilder.elevatedCard; the class keeps no state.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** ElevatedCard(modifier, shape, colors, elevation, content) under MembershipCardLambda's names (CardLayoutBuilder.elevatedCard). */
public final class CardComposable {
    private CardComposable() {
    }

    public static void ElevatedCard(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, Object content,
                                    Composer composer, int changed, int defaults) {
        // A null colour set becomes null colours, and the elevation argument is never used: null
        // always goes in its place.
        CardLayoutBuilder.elevatedCard(modifier, shape, colors != null ? colors.colors : null, null, content, composer, changed, defaults);
    }
}
