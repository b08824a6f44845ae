/*
 * Every draw goes through icon, which hands the vector, description, modifier, tint, composer and
 * both flag words unchanged to IconComposable.icon. show, the two render overloads, a and drawIcon
 * are aliases kept under the names other screens call, and each delegates to icon. The IconImage
 * overload of render first takes the vector out of its holder.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon for the screens' vectors (IconComposable.icon with the same flag words). */
public final class IconSlot {
    private IconSlot() {
    }

    /**
     * changed and defaults reach IconComposable.icon as given, so each caller must pass the masks
     * its own call site expects; anything added here would reach every alias at once.
     */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon with HudPanelContent's name. */
    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon for an IconImage (InviteRulesCard's name). */
    public static void render(IconImage icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Reading icon.vector throws a NullPointerException on a null IconImage before any drawing
        // starts.
        icon(icon.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon under RenderLambda's and PaddedContentLambda's name. */
    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Java picks between the two render overloads by the argument's static type, so an
        // ImageVector argument lands here and an IconImage lands above.
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon under BodyContent's name. */
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon with InviteRewardContent's name. */
    public static void drawIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
