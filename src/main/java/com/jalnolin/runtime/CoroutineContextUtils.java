/*
 * Single-element CoroutineContext helpers that look up, remove and combine by key, plus a lazily
 * built and cached filled icon showing a badge with a check mark. The three context helpers
 * compare the element's own key with the requested one by equality, so they behave like get,
 * minusKey and plus on a context that holds just that element. getVerifiedIcon builds the vector
 * once, stores it in verifiedIcon and returns that same object on later calls.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineContextUtils {
   /**
    * Null until the first getVerifiedIcon call; after that it holds the built icon, which every
    * later call returns without rebuilding.
    */
   public static ImageVector verifiedIcon;

   /**
    * Returns the element itself when its key equals the requested key, and null for any other key;
    * a null key makes the parameter check throw.
    */
   public static CoroutineContext.Element findElement(CoroutineContext.Element element, CoroutineContext.Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return Intrinsics.areEqual(element.getKey(), key) ? element : null;
   }

   public static final ImageVector getVerifiedIcon() {
      ImageVector cached = verifiedIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVector.Builder builder = VectorIcons.materialIcon("Filled.Verified");
         SolidColor fill = VectorIcons.solidBlack();
         PathBuilder path = new PathBuilder();
         // First subpath: a closed, jagged badge outline on the 24-unit grid that starts at the
         // right-edge point (23, 12), mixes relative and absolute steps, and returns there.
         path.moveTo(23.0F, 12.0F);
         path.lineToRelative(-2.44F, -2.79F);
         path.lineToRelative(0.34F, -3.69F);
         path.lineToRelative(-3.61F, -0.82F);
         path.lineTo(15.4F, 1.5F);
         path.lineTo(12.0F, 2.96F);
         path.lineTo(8.6F, 1.5F);
         path.lineTo(6.71F, 4.69F);
         path.lineTo(3.1F, 5.5F);
         path.lineTo(3.44F, 9.2F);
         path.lineTo(1.0F, 12.0F);
         path.lineToRelative(2.44F, 2.79F);
         path.lineToRelative(-0.34F, 3.7F);
         path.lineToRelative(3.61F, 0.82F);
         path.lineTo(8.6F, 22.5F);
         path.lineToRelative(3.4F, -1.47F);
         path.lineToRelative(3.4F, 1.46F);
         path.lineToRelative(1.89F, -3.19F);
         path.lineToRelative(3.61F, -0.82F);
         path.lineToRelative(-0.34F, -3.69F);
         path.lineTo(23.0F, 12.0F);
         path.close();
         // Second closed subpath, a check mark: from (10.09, 16.72) it goes to (6.29, 12.91),
         // (7.77, 11.43), (10.09, 13.76), (15.94, 7.89), (17.42, 9.37) and back.
         path.moveTo(10.09F, 16.72F);
         path.lineToRelative(-3.8F, -3.81F);
         path.lineToRelative(1.48F, -1.48F);
         path.lineToRelative(2.32F, 2.33F);
         path.lineToRelative(5.85F, -5.87F);
         path.lineToRelative(1.48F, 1.48F);
         path.lineTo(10.09F, 16.72F);
         path.close();
         VectorIcons.addPath(builder, path.getNodes(), 0, fill);
         // The assignment and the return happen in one expression, so the cache is filled before
         // the first caller receives the icon.
         return verifiedIcon = builder.build();
      }
   }

   /**
    * Mirror of findElement: a matching key leaves nothing (EmptyCoroutineContext), and any other
    * key returns the element unchanged.
    */
   public static CoroutineContext removeElement(CoroutineContext.Element element, CoroutineContext.Key key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
   }

   /**
    * Combining with the empty context returns the element as is. Otherwise context is folded onto
    * the element as CoroutineContext.plus does.
    */
   public static CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The reference comparison is enough because EmptyCoroutineContext is a single object.
      // Example: combining element A with a context holding B under another key gives both, while
      // a context holding the same key as A ends with the context's entry in place of A.
      return context == EmptyCoroutineContext.INSTANCE ? element : CoroutineContext.DefaultImpls.plus(element, context);
   }
}
