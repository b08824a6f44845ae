/*
 * Lazily builds the Filled.Visibility vector icon and keeps it in visibilityIcon. Only a call that
 * finds the field null pays for building the paths.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class VisibilityIcons {

   public static volatile Object cachedValue;
   public static ImageVector visibilityIcon;


   public static final ImageVector getVisibilityIcon() {
      ImageVector icon = VisibilityIcons.visibilityIcon;
      if(icon != null) {
         return icon;
      }
      ImageVector.Builder builder = VectorIcons.materialIcon("Filled.Visibility");
      SolidColor brush = VectorIcons.solidBlack();
      // Outer eye shape: from (12,4.5) a curve runs to (1,12), then relative curves run to
      // (12,19.5) and (23,12) and back to the start, mirrored about y 12.
      PathBuilder path = VectorIcons.startPath(12.0F, 4.5F);
      path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
      path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
      path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
      path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
      path.close();
      // Ring: four curves trace a circle of radius 5 around (12,12), starting from its bottom
      // point (12,17).
      path.moveTo(12.0F, 17.0F);
      path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
      path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
      path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
      path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
      path.close();
      // Pupil: the same pattern with radius 3, starting from the top point (12,9) and passing
      // through (9,12), (12,15) and (15,12).
      path.moveTo(12.0F, 9.0F);
      path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
      path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
      path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
      path.close();
      VectorIcons.addPath(builder, path.getNodes(), 0, brush);
      return VisibilityIcons.visibilityIcon = builder.build();
   }
}
