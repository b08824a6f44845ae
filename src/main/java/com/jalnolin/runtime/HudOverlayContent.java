/*
 * Composable content lambda that lays out a column of two buttons, spaced by
 * ArrangementUtil.createSizing(8). The constructor captures two view models, an activity result
 * launcher and several state holders, and invoke passes them into the click actions of the two
 * buttons. The first button's action receives the HUD view model, activity state, launcher and
 * placement state. The second button's action gets the account view model and seven state holders,
 * and that button is enabled only while layoutState holds false.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HudOverlayContent extends Lambda implements Function2 {
   public final HudViewModel viewModel;
   public final MutableValue activityState;
   public final androidx.activity.compose.ManagedActivityResultLauncher context;
   public final MutableValue placementState;
   public final AccountViewModel scope;
   public final MutableValue upgradeState;
   public final MutableValue metricsState;
   public final MutableValue layoutState;
   public final MutableValue guideMessageState;
   public final boolean debugFlag;
   public final MutableValue guideShownState;
   public final MutableValue guideDismissedState;

   public HudOverlayContent(HudViewModel viewModel, MutableValue activityState, androidx.activity.compose.ManagedActivityResultLauncher context, MutableValue placementState, AccountViewModel scope, MutableValue upgradeState, MutableValue metricsState, MutableValue layoutState, MutableValue guideMessageState, boolean debugFlag, MutableValue guideShownState, MutableValue guideDismissedState) {
      // Arity 2 matches the composer and the change-flag int that invoke receives.
      super(2);
      this.viewModel = viewModel;
      this.activityState = activityState;
      this.context = context;
      this.placementState = placementState;
      this.scope = scope;
      this.upgradeState = upgradeState;
      this.metricsState = metricsState;
      this.layoutState = layoutState;
      this.guideMessageState = guideMessageState;
      this.debugFlag = debugFlag;
      this.guideShownState = guideShownState;
      this.guideDismissedState = guideDismissedState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // When the change flags masked with 0xb equal 2 and the composer allows skipping, nothing is
      // emitted: flags 2 skip the body, flags 3 recompose it.
      if ((((Number) second).intValue() & 0xb) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Horizontal spacing = ArrangementUtil.createSizing(8);
         // Group keys are fixed constants that the composer matches between recompositions, so
         // they must stay unchanged.
         composer.startReplaceableGroup(-483455358);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(spacing, AlignmentSpec.start, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionContext localScope = composer.currentCompositionLocalScope();
         ComposeNodeHolder.Companion.getClass();
         ComposeFactory factory = ComposeNodeSetters.constructor;
         ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
         composer.startNode();
         // On first composition a new layout node is created from the factory; on recomposition
         // the existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodes.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
         ComposeNodes.set(composer, ComposeNodeSetters.setDensity, localScope);
         HashSetter hashSetter = ComposeNodeSetters.setCompositionBlock;
         // The composite key hash is written again only when inserting or when it differs from the
         // remembered one.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.reconcileHash(keyHash, composer, keyHash, hashSetter);
         }
         // Invokes the content returned by rememberModalHolder with the composer before the
         // buttons' group opens.
         content.invoke(new ApplierWrapper(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         HudViewModel viewModel = this.viewModel;
         MutableValue activityState = this.activityState;
         androidx.activity.compose.ManagedActivityResultLauncher context = this.context;
         MutableValue placementState = this.placementState;
         // First button uses the modifier passed through c.d with 1.0F and the button shape; its
         // action gets the four captured values plus a fixed 8.
         ButtonComposable.ActionButton(new HudActionTask2(viewModel, activityState, context, placementState, 8), androidx.compose.foundation.layout.c.d(modifier, 1.0F), false, null, null, null,
               null, null, null, ScaffoldDefaults.buttonShape, composer, 805306416, 508);
         MutableValue guideShownState = this.guideShownState;
         AccountViewModel scope = this.scope;
         MutableValue upgradeState = this.upgradeState;
         MutableValue guideMessageState = this.guideMessageState;
         boolean debugFlag = this.debugFlag;
         MutableValue metricsState = this.metricsState;
         MutableValue layoutState = this.layoutState;
         MutableValue guideDismissedState = this.guideDismissedState;
         // Second button is enabled exactly when layoutState holds false; the cast assumes that
         // state always holds a non-null Boolean, since unboxing null would throw.
         ButtonComposable.ActivatableButton(new QrExportAction(activityState, scope, upgradeState, metricsState, layoutState, guideMessageState, debugFlag, guideShownState, guideDismissedState), androidx.compose.foundation.layout.c.d(modifier, 1.0F),
               !(Boolean) layoutState.getValue(), null, null, null, null, null, ScaffoldDefaults.secondaryButtonContent, composer, 805306416, 504);
         // Ends the column node after both buttons are emitted.
         ComposeHelpers.finishNode(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
