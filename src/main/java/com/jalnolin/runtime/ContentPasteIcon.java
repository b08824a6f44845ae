/*
 * Builds a filled content-paste vector icon once, keeps it in a static cache, and returns that
 * same instance on later calls through contentPasteIcon or get. A separate helper throws when it
 * is called off the Android main thread.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.os.Looper;

import java.util.ArrayList;

public abstract class ContentPasteIcon {
    /**
     * Null until the first build; after that, every call returns this instance instead of tracing
     * the paths again.
     */
    public static ImageVector cachedIcon;

    /**
     * Compares the main looper with the calling thread's looper; a thread with no looper, or with
     * any other looper, gets an IllegalStateException.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        throw new IllegalStateException("Must be called from the main thread.".toString());
    }

    public static final ImageVector contentPasteIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = VectorIcons.materialIcon("Filled.ContentPaste");
        SolidColor solidBrush = VectorIcons.solidBlack();
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath is the board outline from (19,2) around to (21,4), with 2-unit rounded
        // corners. The clip's rounded top is drawn between x 9.18 and 14.82: 19 minus 4.18, then a
        // relative curve ending 2.82 left of 12.
        pathBuilder.moveTo(19.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-4.18f);
        pathBuilder.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
        pathBuilder.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
        pathBuilder.lineTo(5.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Second subpath is a circle of radius 1 centred on (12,3), built from four quarter
        // curves; the last three reflect the previous control point.
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        // Third subpath is the inner sheet spanning x 5 to 19 and y 4 to 20, notched down to y 7
        // between x 7 and 17 where the clip sits.
        pathBuilder.moveTo(19.0f, 20.0f);
        pathBuilder.lineTo(5.0f, 20.0f);
        pathBuilder.lineTo(5.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.lineTo(17.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.close();
        // All three subpaths are added as one path node list with a single solid brush.
        VectorIcons.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        cachedIcon = build;
        return build;
    }

    /** The icon under the name ScreenBlock's import button reads. */
    public static ImageVector get() {
        return contentPasteIcon();
    }
}
