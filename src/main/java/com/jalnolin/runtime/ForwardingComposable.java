package com.jalnolin.runtime;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable that forwards every captured sheet parameter to a BottomSheetPane and renders it
 * inside a container.
 */
public final class ForwardingComposable extends Lambda implements Function2 {
   public final long containerColor;
   public final Function0 content;
   public final SheetStateHolder shape;
   public final Modifier modifier;
   public final float elevation;
   public final Function1 border;
   public final SheetConfig sheetConfig;
   public final long startColor;
   public final long endColor;
   public final float cornerRadius;
   public final ComposableLambda onClickState;
   public final SheetCoroutineScope scope;
   public final ComposableLambda onLongClickState;

   public ForwardingComposable(final long containerColor, final Function0 content, final SheetStateHolder shape, final Modifier modifier, final float elevation, final Function1 border, final SheetConfig sheetConfig, final long startColor, final long endColor, final float cornerRadius, final ComposableLambda onClickState, final SheetCoroutineScope scope, final ComposableLambda onLongClickState) {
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

      // Only the low two bits of the changed mask are used. A value of 2 together with a skipping
      // composer means the previous output is kept.
      changed = ((Number) changedObject).intValue() & 3;
      if(changed != 2 || !composer.getSkipping()) {

            long start;
            SheetCoroutineScope coroutineScope;
            Function0 supplier;
            ComposableLambda longClickState;
            SheetStateHolder sheetStateHolder;
            Modifier modifierValue;
            float elevationValue;
            Function1 valueFunction;
            SheetConfig configValue;
            long value;
            long value2;
            float radius;
            ComposableLambda clickState;
            // The FillElement is passed as the container's modifier.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            value = containerColor;
            supplier = content;
            sheetStateHolder = shape;
            modifierValue = modifier;
            elevationValue = elevation;
            valueFunction = border;
            configValue = sheetConfig;
            value2 = startColor;
            start = endColor;
            radius = cornerRadius;
            clickState = onClickState;
            coroutineScope = scope;
            longClickState = onLongClickState;
            // The locals copy the fields one-to-one. The local named start actually holds
            // endColor, and it is passed in the end-color position after startColor.
            BottomSheetPane bottomSheetPane = new BottomSheetPane(value, supplier, sheetStateHolder, modifierValue, elevationValue, valueFunction, configValue, value2, start, radius, clickState, coroutineScope, longClickState);
            // The pane is wrapped as a composable lambda for the container's content slot.
            CardComposables.container(fillElement, null, ComposableLambdaKt.composableLambda(composer, 2008499679, true, bottomSheetPane), composer, 3078);

      } else {
            composer.skipToGroupEnd();

      }
      return Unit.INSTANCE;
   }
}
