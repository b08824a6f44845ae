/*
 * Draws a QR-code style glyph as a Compose ImageVector on first request and keeps it in a static
 * field for later calls. Every shape is an axis-aligned closed subpath on a grid from 3 to 21 on
 * both axes: finder squares in the top-left, top-right and bottom-left corners, plus scattered
 * solid and stepped blocks. All subpaths share one node list and one black brush, so the hollow
 * finder rings come from how their inner squares are traced, not from separate shapes. get is a
 * second entry point that returns the same cached vector.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class QrCodeIcons {
   public static ImageVector cachedIcon;
   public static final Object lock2 = new Object();

   // Builds the "Filled.QrCode2" icon once and caches it.
   public static final ImageVector getQrCode() {
      ImageVector cached = cachedIcon;
      if (cached != null) {
         return cached;
      }

      ImageVector.Builder builder = VectorIcons.materialIcon("Filled.QrCode2");
      SolidColor brush = VectorIcons.solidBlack();
      PathBuilder path = new PathBuilder();
      // The first seven subpaths are small solid blocks; this one runs left and down from (15, 21)
      // to cover x 13 to 15, y 19 to 21.
      path.moveTo(15.0F, 21.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(21.0F);
      path.close();
      path.moveTo(13.0F, 14.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(5.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(14.0F);
      path.close();
      path.moveTo(21.0F, 12.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(4.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(12.0F);
      path.close();
      path.moveTo(19.0F, 10.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(10.0F);
      path.close();
      path.moveTo(7.0F, 12.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(12.0F);
      path.close();
      path.moveTo(5.0F, 10.0F);
      path.horizontalLineTo(3.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(10.0F);
      path.close();
      path.moveTo(12.0F, 5.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(3.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineTo(5.0F);
      path.close();
      // Top-left finder: this 3-unit square from 4.5 to 7.5 is traced down, right, up and left,
      // the opposite way to the outer 3-to-9 square that follows, so it leaves a hole under either
      // nonzero or even-odd filling.
      path.moveTo(4.5F, 4.5F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(-3.0F);
      path.horizontalLineTo(4.5F);
      path.close();
      path.moveTo(9.0F, 9.0F);
      path.horizontalLineTo(3.0F);
      path.verticalLineTo(3.0F);
      path.horizontalLineToRelative(6.0F);
      path.verticalLineTo(9.0F);
      path.close();
      // Bottom-left finder repeats the same pair shifted down by 12: hole 16.5 to 19.5 and outer
      // 15 to 21 on y.
      path.moveTo(4.5F, 16.5F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(-3.0F);
      path.horizontalLineTo(4.5F);
      path.close();
      path.moveTo(9.0F, 21.0F);
      path.horizontalLineTo(3.0F);
      path.verticalLineToRelative(-6.0F);
      path.horizontalLineToRelative(6.0F);
      path.verticalLineTo(21.0F);
      path.close();
      // Top-right finder repeats the pair shifted right by 12, with the outer square spanning x 15
      // to 21.
      path.moveTo(16.5F, 4.5F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(-3.0F);
      path.horizontalLineTo(16.5F);
      path.close();
      path.moveTo(21.0F, 9.0F);
      path.horizontalLineToRelative(-6.0F);
      path.verticalLineTo(3.0F);
      path.horizontalLineToRelative(6.0F);
      path.verticalLineTo(9.0F);
      path.close();
      // Stepped block with eight corners in the lower right, spanning x 15 to 21 and y 16 to 21.
      path.moveTo(19.0F, 19.0F);
      path.verticalLineToRelative(-3.0F);
      path.lineToRelative(-4.0F, 0.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineTo(19.0F);
      path.close();
      path.moveTo(17.0F, 12.0F);
      path.lineToRelative(-4.0F, 0.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineTo(12.0F);
      path.close();
      // A bar from x 7 to 13 at y 10 to 12, with a stem below it at x 9 to 11 reaching y 14.
      path.moveTo(13.0F, 10.0F);
      path.horizontalLineTo(7.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(10.0F);
      path.close();
      // A bar from x 10 to 14 at y 7 to 9, with an upright at x 10 to 12 rising to y 5.
      path.moveTo(14.0F, 9.0F);
      path.verticalLineTo(7.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineTo(5.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(4.0F);
      path.lineTo(14.0F, 9.0F);
      path.close();
      // Three 1.5-unit centre dots, centred at (6, 6), (6, 18) and (18, 6); traced the same way as
      // the holes, they raise the winding again inside each hole and are filled under either rule.
      path.moveTo(6.75F, 5.25F);
      path.horizontalLineToRelative(-1.5F);
      path.verticalLineToRelative(1.5F);
      path.horizontalLineToRelative(1.5F);
      path.verticalLineTo(5.25F);
      path.close();
      path.moveTo(6.75F, 17.25F);
      path.horizontalLineToRelative(-1.5F);
      path.verticalLineToRelative(1.5F);
      path.horizontalLineToRelative(1.5F);
      path.verticalLineTo(17.25F);
      path.close();
      path.moveTo(18.75F, 5.25F);
      path.horizontalLineToRelative(-1.5F);
      path.verticalLineToRelative(1.5F);
      path.horizontalLineToRelative(1.5F);
      path.verticalLineTo(5.25F);
      path.close();
      VectorIcons.addPath(builder, path.getNodes(), 0, brush);
      // Stores before returning, so later calls and get skip the rebuild.
      return cachedIcon = builder.build();
   }

   /**
    * Throws on every call, whatever the state of the cache.
    */
   public static final void unsupportedCall() {
      throw new UnsupportedOperationException();
   }

   /** The icon under the name ScreenBlock's invite QR code button reads. */
   public static ImageVector get() {
      return getQrCode();
   }
}
