/*
 * Composable body with two variants picked by kind. Kind 0 shows colorChoice.label as text through
 * HudComposables.composeString. Any other kind shows the ChoiceIconHolder icon tinted with
 * colorChoice.color. Both variants skip their work when the changed flags and the composer allow
 * it.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenBodyLambda extends Lambda implements Function2 {

   public final int kind;
   public final ColorChoice colorChoice;


   public ScreenBodyLambda(ColorChoice colorChoice, int kind) {
      super(2);
      this.kind = kind;
      this.colorChoice = colorChoice;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // (changed & 11) == 2 requires bit 1 set with bits 0 and 3 clear. For example, changed
            // 2 or 6 can skip while the composer is skipping, but 3 or 10 always redraw.
            if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.Text$default(HudComposables.composeString(this.colorChoice.label, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector icon = ChoiceIconHolder.getIcon();
               // ColorFactory.fromValue turns the stored color value into the long that the icon
               // call takes as its tint.
               long tint = ColorFactory.fromValue(this.colorChoice.color);
               IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 18), tint, composer, 432, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
