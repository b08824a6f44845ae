package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class FileUploadIcons {
    public static ImageVector fileUploadIcon;

    // Builds the icon once and caches it.
    public static final ImageVector getFileUploadIcon() {
        ImageVector imageVector = fileUploadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        IconBuilder iconBuilder = new IconBuilder("Filled.FileUpload");
        int i = IconDefaults.defaultTint;
        SolidBrush solidBrush = new SolidBrush(Colors.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(29);
        // The first subpath is an arrow whose stem spans x 9..15 and whose tip is at (12, 3). The
        // second is a bar at x 5..19, y 18..20.
        pathBuilder.moveTo(9.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineToRelative(-7.0f, -7.0f);
        pathBuilder.lineToRelative(-7.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(5.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(5.0f, 20.0f);
        pathBuilder.close();
        IconBuilder.addPath$default(iconBuilder, (ArrayList) pathBuilder.nodes, 0, solidBrush);
        ImageVector build = iconBuilder.build();
        fileUploadIcon = build;
        return build;
    }

    /**
     * Returns true for the same reference, including both null, and false when only the first is
     * null. Otherwise the first argument's equals decides.
     */
    public static boolean nullSafeEquals(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
