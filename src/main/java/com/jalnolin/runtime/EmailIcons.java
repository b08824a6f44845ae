/*
 * Builds a filled envelope vector icon once and caches it, and tests whether a signed byte can
 * start a UTF-8 character rather than continue one.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class EmailIcons {
   // built once on first request, then reused
   public static ImageVector emailIcon;

   /**
    * Builds the icon on the first call and stores it in emailIcon, so later calls return that same
    * instance without rebuilding the path.
    */
   public static final ImageVector getEmailIcon() {
      ImageVector icon = emailIcon;
      if (icon == null) {
         ImageVector.Builder builder = VectorIcons.materialIcon("Filled.Email");
         SolidColor fill = VectorIcons.solidBlack();
         PathBuilder path = new PathBuilder();
         // Outer rectangle from (2,4) to (22,20), each corner drawn as a relative curve about 2
         // units wide.
         path.moveTo(20.0F, 4.0F);
         path.lineTo(4.0F, 4.0F);
         path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
         path.lineTo(2.0F, 18.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineTo(20.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(22.0F, 6.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         // Second subpath traces the V-shaped flap: (20,8) down to (12,13), up to (4,8), to (4,6),
         // down to (12,11), up to (20,6), then back to (20,8).
         path.moveTo(20.0F, 8.0F);
         path.lineToRelative(-8.0F, 5.0F);
         path.lineToRelative(-8.0F, -5.0F);
         path.lineTo(4.0F, 6.0F);
         path.lineToRelative(8.0F, 5.0F);
         path.lineToRelative(8.0F, -5.0F);
         path.verticalLineTo(8.0F);
         path.close();
         VectorIcons.addPath(builder, path.getNodes(), 0, fill);
         icon = builder.build();
         emailIcon = icon;
      }

      return icon;
   }

   // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
   public static boolean isNotContinuationByte(byte value) {
      boolean result;
      // Example: 0xC3 is -61, above -65, so true; 0xA9 is -87, so false; 0xBF is exactly -65 and
      // also gives false.
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
