package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** ElevatedCard(modifier, shape, colors, elevation, content) as the settings cards call it (CloudSyncCard). */
public final class CardComposables {
    private CardComposables() {
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content) as the invite screens call it (InviteRulesCard, InviteLambda). */
    public static void outlinedCard(Modifier modifier, Shape shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InviteCards.outlinedCard(modifier, shape, (androidx.compose.material3.CardColors) colors, (androidx.compose.material3.CardElevation) elevation, (androidx.compose.foundation.BorderStroke) border, content, composer, changed, defaults);
    }

    public static void elevatedCard(Modifier modifier, Shape shape, Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardLayoutBuilder.elevatedCard(modifier, shape, (androidx.compose.material3.CardColors) colors, (androidx.compose.material3.CardElevation) elevation, content, composer, changed, defaults);
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
     * under the name HudPreviewContent calls (the preview's navy panel); mask bits as IconComposable.render.
     */
    public static void cardSurface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconComposable.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
