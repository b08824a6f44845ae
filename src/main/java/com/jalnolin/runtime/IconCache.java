/*
 * Builds vector icons on their first request and keeps them in static fields, so later calls
 * return the same instance. It also offers a matcher that compares an Android key event's code
 * with a given code.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.view.KeyEvent;

import java.util.ArrayList;

public abstract class IconCache {
    public static ImageVector cachedCheckCircle;
    public static ImageVector cachedCircle;

    /** The leading dot of PlayerInfoCard's player card: material's Filled.Circle. */
    public static ImageVector get() {
        if (cachedCircle == null) {
            ImageVector.Builder builder = VectorIcons.materialIcon("Filled.Circle");
            PathBuilder path = VectorIcons.startPath(12.0f, 2.0f);
            path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
            path.close();
            VectorIcons.addPath(builder, path.getNodes(), 0, VectorIcons.solidBlack());
            cachedCircle = builder.build();
        }
        return cachedCircle;
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // Key(int) stores the Android key code in the upper 32 bits of its long value, so the
        // right shift recovers it. The method is therefore true exactly when the event's key code
        // equals keyCode.
        return ((int)(Key_androidKt.Key(event.getKeyCode()) >> 32)) == keyCode;
    }

    /**
     * Uses the same lazy pattern as get(): the first call builds the icon and stores it, and every
     * later call returns the cached instance.
     */
    public static final ImageVector getCheckCircle() {
        ImageVector textRunKey = cachedCheckCircle;
        if (textRunKey != null) {
            return textRunKey;
        }
        ImageVector.Builder iconBuilder = VectorIcons.materialIcon("Filled.CheckCircle");
        SolidColor fill = VectorIcons.solidBlack();
        // The first subpath traces the full circle and the second traces the check mark, and both
        // are filled black.
        PathBuilder path = VectorIcons.startPath(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(10.0f, 17.0f);
        path.lineToRelative(-5.0f, -5.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(10.0f, 14.17f);
        path.lineToRelative(7.59f, -7.59f);
        path.lineTo(19.0f, 8.0f);
        path.lineToRelative(-9.0f, 9.0f);
        path.close();
        VectorIcons.addPath(iconBuilder, path.getNodes(), 0, fill);
        final ImageVector build = iconBuilder.build();
        cachedCheckCircle = build;
        return build;
    }
}
