/*
 * Supplies a file-upload vector icon, built once and then kept in a static field, plus a
 * null-tolerant equality test and an alias for it.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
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
        ImageVector.Builder iconBuilder = VectorIcons.materialIcon("Filled.FileUpload");
        SolidColor solidBrush = VectorIcons.solidBlack();
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is an upward arrow: a stem spanning x 9 to 15 and y 10 to 16, widened
        // at y 10 out to x 19 and x 5, with its tip at (12,3).
        pathBuilder.moveTo(9.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineToRelative(-7.0f, -7.0f);
        pathBuilder.lineToRelative(-7.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.close();
        // The second subpath is a base bar spanning x 5 to 19 and y 18 to 20.
        pathBuilder.moveTo(5.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(5.0f, 20.0f);
        pathBuilder.close();
        VectorIcons.addPath(iconBuilder, pathBuilder.getNodes(), 0, solidBrush);
        ImageVector build = iconBuilder.build();
        // The field is set only after a full build, so a call that throws partway leaves it null
        // and the next call builds again.
        fileUploadIcon = build;
        return build;
    }

    public static boolean nullSafeEquals(Object obj, Object obj2) {
        // The same reference, including two nulls, gives true; otherwise a null first argument
        // gives false and a non-null one defers to its equals, so ("a", null) uses String.equals
        // and gives false.
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    /** The same test under MapValuesCollection2's name. */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return nullSafeEquals(obj, obj2);
    }
}
