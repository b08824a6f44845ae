/*
 * Builds the person-with-plus vector on the first request and keeps it in a static field for later
 * calls. Its single path holds three closed subpaths: the head, the plus sign and the shoulders.
 * Each subpath starts with an absolute moveTo, so the relative steps after it count from that
 * point.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The invite button's icon, material's
 * Filled.PersonAdd (a person with a plus), built once as the project's other icon holders do.
 */
public final class PersonAddIcons {
    /**
     * This field is null until getPersonAdd first finishes. After that, calls return the stored
     * icon and skip building the path.
     */
    public static ImageVector cachedIcon;

    private PersonAddIcons() {
    }

    public static ImageVector getPersonAdd() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = VectorIcons.materialIcon("Filled.PersonAdd");
        SolidColor brush = VectorIcons.solidBlack();
        PathBuilder path = new PathBuilder();
        // The head starts at its bottom point (15, 12). Four quarter curves of radius 4 trace a
        // circle centred at (15, 8) and return to the start.
        path.moveTo(15.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        // The plus sign has twelve straight edges around a cross that spans x 1 to 9 and y 7 to
        // 15, centred at (5, 11).
        path.moveTo(6.0F, 10.0F);
        path.lineTo(6.0F, 7.0F);
        path.lineTo(4.0F, 7.0F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(1.0F, 10.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(6.0F, 10.0F);
        path.close();
        // The shoulders run from (15, 14) along a curve to (7, 18), down to y 20, across to x 23,
        // and along a curve back.
        path.moveTo(15.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), 0, brush);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
