/*
 * Builds the filled receipt-long vector icon once and caches it in a static field, so later calls
 * return the same ImageVector. The icon is one path for the receipt body, drawn with PathBuilder,
 * plus four small bar rectangles written directly as PathNode lists. Each of these is added to the
 * builder with its own solid black brush. get simply forwards to getReceiptLong.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class ReceiptLongIcons {
   public static final AndroidPointerIconType ICON_SIZE = new AndroidPointerIconType(1008);
   /**
    * Stays null until the first build completes, and is set only after build returns, so it never
    * holds a half-built icon and a failed build is retried on the next call.
    */
   public static ImageVector cachedIcon;

   public static final ImageVector getReceiptLong() {
      ImageVector icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVector.Builder builder = VectorIcons.materialIcon("Filled.ReceiptLong");
         SolidColor brush = VectorIcons.solidBlack();
         PathBuilder path = new PathBuilder();
         // The top edge is a zigzag: from (19.5, 3.5) it alternates up-left and down-left steps of
         // 1.5 until x = 6, giving the serrated edge of the receipt.
         path.moveTo(19.5F, 3.5F);
         path.lineTo(18.0F, 2.0F);
         path.lineToRelative(-1.5F, 1.5F);
         path.lineTo(15.0F, 2.0F);
         path.lineToRelative(-1.5F, 1.5F);
         path.lineTo(12.0F, 2.0F);
         path.lineToRelative(-1.5F, 1.5F);
         path.lineTo(9.0F, 2.0F);
         path.lineTo(7.5F, 3.5F);
         path.lineTo(6.0F, 2.0F);
         // Goes down 14 to y = 16, out to x = 3 and down to y = 19. Two relative curves then round
         // the bottom corners to (6, 22) and (21, 19), with a 12-unit bottom edge between them,
         // before the right side climbs back to y = 2.
         path.verticalLineToRelative(14.0F);
         path.horizontalLineTo(3.0F);
         path.verticalLineToRelative(3.0F);
         path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
         path.horizontalLineToRelative(12.0F);
         path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
         path.verticalLineTo(2.0F);
         path.lineTo(19.5F, 3.5F);
         path.close();
         // The second subpath traces the inner outline from x 8 to 19 and y 5 to 20. A curve and
         // its reflection round the notch at the bottom right through (18, 20) and (17, 19).
         path.moveTo(19.0F, 19.0F);
         path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
         path.verticalLineToRelative(-3.0F);
         path.horizontalLineTo(8.0F);
         path.verticalLineTo(5.0F);
         path.horizontalLineToRelative(11.0F);
         path.verticalLineTo(19.0F);
         path.close();
         VectorIcons.addPath(builder, path.getNodes(), 0, brush);
         brush = VectorIcons.solidBlack();
         // A capacity of 32 only reserves room; each bar list holds five nodes.
         ArrayList firstRow = new ArrayList(32);
         // Each bar is a rectangle: move to a corner, go right by the width, down 2, back left,
         // then close; this one spans x 9 to 15 and y 7 to 9.
         firstRow.add(new PathNode.MoveTo(9.0F, 7.0F));
         firstRow.add(new PathNode.RelativeHorizontalTo(6.0F));
         firstRow.add(new PathNode.RelativeVerticalTo(2.0F));
         firstRow.add(new PathNode.RelativeHorizontalTo(-6.0F));
         // PathNode.Close is a singleton, so one reference is reused for all four bars.
         PathNode.Close closeNode = PathNode.Close.INSTANCE;
         firstRow.add(closeNode);
         VectorIcons.addPath(builder, firstRow, 0, brush);
         brush = VectorIcons.solidBlack();
         // A short bar to the right of the first one, spanning x 16 to 18 at the same height.
         ArrayList firstRowEnd = new ArrayList(32);
         firstRowEnd.add(new PathNode.MoveTo(16.0F, 7.0F));
         firstRowEnd.add(new PathNode.RelativeHorizontalTo(2.0F));
         firstRowEnd.add(new PathNode.RelativeVerticalTo(2.0F));
         firstRowEnd.add(new PathNode.RelativeHorizontalTo(-2.0F));
         firstRowEnd.add(closeNode);
         VectorIcons.addPath(builder, firstRowEnd, 0, brush);
         brush = VectorIcons.solidBlack();
         // The second row repeats both bars 3 units lower, at y 10 to 12.
         ArrayList secondRow = new ArrayList(32);
         secondRow.add(new PathNode.MoveTo(9.0F, 10.0F));
         secondRow.add(new PathNode.RelativeHorizontalTo(6.0F));
         secondRow.add(new PathNode.RelativeVerticalTo(2.0F));
         secondRow.add(new PathNode.RelativeHorizontalTo(-6.0F));
         secondRow.add(closeNode);
         VectorIcons.addPath(builder, secondRow, 0, brush);
         brush = VectorIcons.solidBlack();
         ArrayList secondRowEnd = new ArrayList(32);
         secondRowEnd.add(new PathNode.MoveTo(16.0F, 10.0F));
         secondRowEnd.add(new PathNode.RelativeHorizontalTo(2.0F));
         secondRowEnd.add(new PathNode.RelativeVerticalTo(2.0F));
         secondRowEnd.add(new PathNode.RelativeHorizontalTo(-2.0F));
         secondRowEnd.add(closeNode);
         VectorIcons.addPath(builder, secondRowEnd, 0, brush);
         icon = builder.build();
         cachedIcon = icon;
         return icon;
      }
   }

   /** The icon under the name ScreenBlock's no-records row reads. */
   public static ImageVector get() {
      return getReceiptLong();
   }
}
