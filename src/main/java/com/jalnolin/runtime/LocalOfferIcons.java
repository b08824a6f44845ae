/*
 * Builds the filled local-offer vector icon on first request and keeps it in a static field, so
 * later calls return the same ImageVector; get only delegates to getLocalOfferIcon.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class LocalOfferIcons {
   /**
    * Null until the first build; after that every call returns it directly.
    */
   public static ImageVector cachedIcon;

   public static final ImageVector getLocalOfferIcon() {
      ImageVector icon = cachedIcon;
      if (icon != null) {
         return icon;
      }
      ImageVector.Builder builder = VectorIcons.materialIcon("Filled.LocalOffer");
      SolidColor fill = VectorIcons.solidBlack();
      PathBuilder path = new PathBuilder();
      // First subpath: the tag outline, running from the right tip at (21.41, 11.58) up-left to
      // the corner near (11, 2), then across the top, down the left side and back along the lower
      // diagonal, with the relative curves rounding the corners.
      path.moveTo(21.41F, 11.58F);
      path.lineToRelative(-9.0F, -9.0F);
      path.curveTo(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
      path.horizontalLineTo(4.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(7.0F);
      path.curveToRelative(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
      path.lineToRelative(9.0F, 9.0F);
      path.curveToRelative(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
      path.curveToRelative(0.55F, 0.0F, 1.05F, -0.22F, 1.41F, -0.59F);
      path.lineToRelative(7.0F, -7.0F);
      path.curveToRelative(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
      path.curveToRelative(0.0F, -0.55F, -0.23F, -1.06F, -0.59F, -1.42F);
      path.close();
      // Second subpath: a circle of radius 1.5 centred at (5.5, 5.5), traced through (4, 5.5),
      // (5.5, 4) and (7, 5.5).
      path.moveTo(5.5F, 7.0F);
      path.curveTo(4.67F, 7.0F, 4.0F, 6.33F, 4.0F, 5.5F);
      path.reflectiveCurveTo(4.67F, 4.0F, 5.5F, 4.0F);
      path.reflectiveCurveTo(7.0F, 4.67F, 7.0F, 5.5F);
      path.reflectiveCurveTo(6.33F, 7.0F, 5.5F, 7.0F);
      path.close();
      VectorIcons.addPath(builder, path.getNodes(), 0, fill);
      return LocalOfferIcons.cachedIcon = builder.build();
   }

   /** The icon under the name ScreenBlock's rows read (the no-street-tags row, the save-tags button). */
   public static ImageVector get() {
      return getLocalOfferIcon();
   }
}
