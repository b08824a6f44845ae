/*
 * Static, stateless entry points that pass Compose's compiled argument list (values, composer,
 * then the changed and defaults words) on unchanged. text reaches TextComposable.renderText, which
 * unwraps the weight and style holders before calling material3 Text. surface, display and show
 * all route through render, the one method that calls SurfaceComposable.surface, so a change to
 * how these surfaces are drawn belongs there.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface (SurfaceComposable.surface with the same arguments). */
public final class TextDisplay {
    /**
     * Private: callers use the static methods only.
     */
    private TextDisplay() {
    }

    /** material3 Text under the name InviteLambda calls (TextComposable.renderText's argument list). */
    public static void text(String text, Modifier modifier, long color, long fontSize, TextStyleDefaults fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextLayoutStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // defaults is not remapped, so its bits follow TextComposable.text: bit 5 set drops
        // fontWeight to null, and bit 16 set uses LocalTextStyle instead of style.
        TextComposable.renderText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** render under the name InviteCardContent calls. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same argument order as render, so the call is a straight pass-through.
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed and defaults words go on as given, and SurfaceComposable.surface decides
        // what each bit means.
        SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** render under the name VipComposableLambda calls (the activation card's badge). */
    public static void display(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Identical to surface; only the name differs.
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** render under the name HudOverlayLambda calls (the invite poster dialog's surface). */
    public static void show(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Identical to surface and display; only the name differs.
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
