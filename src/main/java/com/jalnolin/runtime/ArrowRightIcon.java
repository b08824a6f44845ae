/*
 * Builds a filled right-pointing chevron as a Compose ImageVector the first time arrowRightIcon()
 * runs, and keeps it in the static cachedIcon. Every later call, including get(), returns that
 * same cached object.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public abstract class ArrowRightIcon {
    /**
     * Public and mutable; while it is null, the next arrowRightIcon() call builds and stores a new
     * icon.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector arrowRightIcon() {
        ImageVector icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = VectorIcons.materialIcon("Filled.KeyboardArrowRight");
        SolidColor fillBrush = VectorIcons.solidBlack();
        // The initial capacity of 32 is only a size hint; the path adds 8 nodes.
        ArrayList<PathNode> pathData = new ArrayList<>(32);
        pathData.add(new PathNode.MoveTo(8.59f, 16.59f));
        pathData.add(new PathNode.LineTo(13.17f, 12.0f));
        pathData.add(new PathNode.LineTo(8.59f, 7.41f));
        pathData.add(new PathNode.LineTo(10.0f, 6.0f));
        // Relative moves start from the previous point: (10,6) plus (6,6) gives the tip (16,12),
        // then (10,18), then (8.59,16.59), which is the start point. Close therefore adds no
        // visible edge.
        pathData.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
        pathData.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
        pathData.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
        pathData.add(PathNode.Close.INSTANCE);
        VectorIcons.addPath(builder, pathData, 0, fillBrush);
        ImageVector icon2 = builder.build();
        // The icon is stored before it is returned, so the path is built only while the field is
        // null.
        cachedIcon = icon2;
        return icon2;
    }

    /** arrowRightIcon() under the name the screens call. */
    public static ImageVector get() {
        return arrowRightIcon();
    }
}
