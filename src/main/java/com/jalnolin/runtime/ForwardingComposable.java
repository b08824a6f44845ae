/*
 * Composable body with two arguments that passes thirteen captured values unchanged into a
 * BottomSheetPane and shows that pane inside a container. On each run that is not skipped, it
 * copies the fields to locals and builds a new pane. It then wraps the pane in a composable lambda
 * with a fixed key and hands it to CardComposables.container along with a fill element. The class
 * holds no state besides its final fields.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForwardingComposable extends Lambda implements Function2 {
   /**
    * The fields are declared in the same order in which BottomSheetPane's constructor receives
    * them below; keep the two in step when adding or moving one.
    */
   public final long containerColor;
   public final Supplier content;
   public final SheetStateHolder shape;
   public final ModifierCompanion modifier;
   public final float elevation;
   public final ValueFunction border;
   public final SheetConfig sheetConfig;
   public final long startColor;
   public final long endColor;
   public final float cornerRadius;
   public final ComposableFunction onClickState;
   public final SheetCoroutineScope scope;
   public final ComposableFunction onLongClickState;

   public ForwardingComposable(final long containerColor, final Supplier content, final SheetStateHolder shape, final ModifierCompanion modifier, final float elevation, final ValueFunction border, final SheetConfig sheetConfig, final long startColor, final long endColor, final float cornerRadius, final ComposableFunction onClickState, final SheetCoroutineScope scope, final ComposableFunction onLongClickState) {
      super(2);
      this.containerColor = containerColor;
      this.content = content;
      this.shape = shape;
      this.modifier = modifier;
      this.elevation = elevation;
      this.border = border;
      this.sheetConfig = sheetConfig;
      this.startColor = startColor;
      this.endColor = endColor;
      this.cornerRadius = cornerRadius;
      this.onClickState = onClickState;
      this.scope = scope;
      this.onLongClickState = onLongClickState;
   }

   @Override
   public final Object invoke(final Object composerObject, final Object changedObject) {

      int changed;
      Composer composer = (Composer) composerObject;

      // Only the two low bits of the change flags are tested. The body is skipped when they equal
      // 2 and the composer is skipping; any other value, or a composer that cannot skip, composes
      // it again.
      changed = ((Number) changedObject).intValue() & 3;
      if(changed != 2 || !composer.getSkipping()) {

            long start;
            SheetCoroutineScope coroutineScope;
            Supplier supplier;
            ComposableFunction longClickState;
            SheetStateHolder sheetStateHolder;
            ModifierCompanion modifierValue;
            float elevationValue;
            ValueFunction valueFunction;
            SheetConfig configValue;
            long value;
            long value2;
            float radius;
            ComposableFunction clickState;
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            value = containerColor;
            supplier = content;
            sheetStateHolder = shape;
            modifierValue = modifier;
            elevationValue = elevation;
            valueFunction = border;
            configValue = sheetConfig;
            // The local names do not match their sources: value2 holds startColor and start holds
            // endColor, so the pane still receives startColor before endColor.
            value2 = startColor;
            start = endColor;
            radius = cornerRadius;
            clickState = onClickState;
            coroutineScope = scope;
            longClickState = onLongClickState;
            BottomSheetPane bottomSheetPane = new BottomSheetPane(value, supplier, sheetStateHolder, modifierValue, elevationValue, valueFunction, configValue, value2, start, radius, clickState, coroutineScope, longClickState);
            // A new pane lambda is created on every run, and the fixed key 2008499679 lets the
            // composer match it to the same group across runs.
            CardComposables.container(fillElement, null, ComposableLambdaKt.composableLambda(composer, 2008499679, bottomSheetPane), composer, 3078);

      } else {
            composer.skipToGroupEnd();

      }
      return Unit.INSTANCE;
   }
}
