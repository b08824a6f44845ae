/*
 * Builds a filled person silhouette as a Compose ImageVector on first request and returns the
 * stored instance on later calls. The path is a head circle of radius 4 around (12, 8), followed
 * by a body with curved shoulders whose flat bottom runs from x 4 to x 20 at y 20.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class PersonIconHolder {
   public static ImageVector cachedIcon;
   public static final Object lock = new Object();

   // Builds the "Filled.Person" icon once and caches it.
   public static final ImageVector getPerson() {
      ImageVector cached = cachedIcon;
      if (cached != null) {
         return cached;
      }

      ImageVector.Builder builder = VectorIcons.materialIcon("Filled.Person");
      SolidColor brush = VectorIcons.solidBlack();
      // Starts at (12, 12), the bottom of the head; each relative curve moves 4 units to trace the
      // circle round to (16, 8), (12, 4), (8, 8) and back.
      PathBuilder path = VectorIcons.startPath(12.0F, 12.0F);
      path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
      path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
      path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
      path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
      path.close();
      // Body: the curve ends at (4, 18), drops to y 20, crosses 16 units to x 20, rises to y 18,
      // and curves back to (12, 14).
      path.moveTo(12.0F, 14.0F);
      path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(16.0F);
      path.verticalLineToRelative(-2.0F);
      path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
      path.close();
      VectorIcons.addPath(builder, path.getNodes(), 0, brush);
      // The built vector is stored before returning, so later calls take the early return.
      return cachedIcon = builder.build();
   }
}
