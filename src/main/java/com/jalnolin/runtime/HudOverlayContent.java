package com.jalnolin.runtime;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a column with spacing 8 holding two full-width buttons: one that acts on the HUD, and one
 * that exports.
 */
public final class HudOverlayContent extends Lambda implements Function2 {
   public final Modifier viewModel;
   public final MutableState activityState;
   public final PermissionLauncher context;
   public final MutableState placementState;
   public final PlanViewModel scope;
   public final MutableState upgradeState;
   public final MutableState metricsState;
   public final MutableState layoutState;
   public final MutableState guideMessageState;
   public final boolean debugFlag;
   public final MutableState guideShownState;
   public final MutableState guideDismissedState;

   public HudOverlayContent(Modifier viewModel, MutableState activityState, PermissionLauncher context, MutableState placementState, PlanViewModel scope, MutableState upgradeState, MutableState metricsState, MutableState layoutState, MutableState guideMessageState, boolean debugFlag, MutableState guideShownState, MutableState guideDismissedState) {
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
      // When no input changed and skipping is allowed, nothing is redrawn.
      if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(8);
         composer.startReplaceableGroup(-483455358);
         Modifier modifier = Modifier.Companion;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         Function3 content = LayoutKt.modifierMaterializerOf(modifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
         Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
         }
         // The column content runs before the replaceable group is opened, matching the closing
         // order in finishNode.
         NodeUpdates.materialize(0, content, composer, 2058660585);
         Modifier viewModel = this.viewModel;
         MutableState activityState = this.activityState;
         PermissionLauncher context = this.context;
         MutableState placementState = this.placementState;
         ButtonKt.Button(new HudActionTask2(viewModel, activityState, context, placementState, 8), SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
               null, null, null, ScaffoldDefaults.buttonShape, composer, 805306416, 508);
         MutableState guideShownState = this.guideShownState;
         PlanViewModel scope = this.scope;
         MutableState upgradeState = this.upgradeState;
         MutableState guideMessageState = this.guideMessageState;
         boolean debugFlag = this.debugFlag;
         MutableState metricsState = this.metricsState;
         MutableState layoutState = this.layoutState;
         MutableState guideDismissedState = this.guideDismissedState;
         // The export button is enabled only while layoutState is false.
         ButtonComposable.ActivatableButton(new QrExportAction(activityState, scope, upgradeState, metricsState, layoutState, guideMessageState, debugFlag, guideShownState, guideDismissedState), SizeKt.fillMaxWidth(modifier, 1.0F),
               !(Boolean) layoutState.getValue(), null, null, null, null, null, ScaffoldDefaults.secondaryButtonContent, composer, 805306416, 504);
         // This closes the node and groups opened above, so starts and ends must remain balanced.
         NodeUpdates.end(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
