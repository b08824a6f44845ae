/*
 * Builds a new filled-circle vector under the given name on each call; nothing here caches the
 * result.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** A plain one-shape icon (a filled circle) for icons material-icons-core lacks. */
final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    static ImageVector circle(String name) {
        ImageVector.Builder builder = VectorIcons.materialIcon(name);
        PathBuilder path = VectorIcons.startPath(12.0F, 4.0F);
        // Two half-circle arcs of radius 8 run from (12, 4) to (12, 20) and back, tracing a full
        // circle centred at (12, 12). A single arc cannot do this because its start and end would
        // coincide.
        path.arcToRelative(8.0F, 8.0F, 0.0F, true, true, 0.0F, 16.0F);
        path.arcToRelative(8.0F, 8.0F, 0.0F, true, true, 0.0F, -16.0F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), 0, VectorIcons.solidBlack());
        return builder.build();
    }
}
