/*
 * Holds lazily built vector icons in static fields. getSchoolIcon builds the Filled.School image
 * once, stores it in schoolIcon, and returns the stored instance on later calls.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class FilledIcons {
    public static ImageVector cachedIcon;
    public static ImageVector schoolIcon;
    /** Filled.AddLink, built and cached by AccountCardLambda on first use. */
    public static ImageVector addLink;

    public static final ImageVector getSchoolIcon() {
        ImageVector iconKey = schoolIcon;
        // A non-null cache returns at once, so the path below runs only while the field is still
        // null.
        if (iconKey != null) {
            return iconKey;
        }
        ImageVector.Builder builder = VectorIcons.materialIcon("Filled.School");
        SolidColor brush = VectorIcons.solidBlack();
        PathBuilder pathData = new PathBuilder();
        // First subpath, the lower band: from (5,13.18) down to (5,17.18), to (12,21), to
        // (19,17.18), up to (19,13.18), to (12,17) and back to (5,13.18).
        pathData.moveTo(5.0f, 13.18f);
        pathData.verticalLineToRelative(4.0f);
        pathData.lineTo(12.0f, 21.0f);
        pathData.lineToRelative(7.0f, -3.82f);
        pathData.verticalLineToRelative(-4.0f);
        pathData.lineTo(12.0f, 17.0f);
        pathData.lineToRelative(-7.0f, -3.82f);
        pathData.close();
        // Second subpath, the upper shape: from (12,3) to (1,9), to (12,15), to (21,10.09), down
        // to (21,17), across to (23,17), up to (23,9) and back to (12,3).
        pathData.moveTo(12.0f, 3.0f);
        pathData.lineTo(1.0f, 9.0f);
        pathData.lineToRelative(11.0f, 6.0f);
        pathData.lineToRelative(9.0f, -4.91f);
        pathData.verticalLineTo(17.0f);
        pathData.horizontalLineToRelative(2.0f);
        pathData.verticalLineTo(9.0f);
        pathData.lineTo(12.0f, 3.0f);
        pathData.close();
        // Both subpaths go into one path that is filled with a single solid black brush.
        VectorIcons.addPath(builder, pathData.getNodes(), 0, brush);
        ImageVector result = builder.build();
        schoolIcon = result;
        return result;
    }
}
