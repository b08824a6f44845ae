package com.jalnolin.runtime;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Two-argument composable callback: invoke receives the composer and the changed flags, and the
 * variant chosen at construction selects which layout wraps the stored content. The arity passed
 * to the superclass is 2 to match.
 */
public final class ComposeLambda extends LambdaBase implements BinaryFunction {
   public final int variant;
   public final ComposableFunction content;

   /**
    * Always produces variant 1, whatever flags holds; flags is not stored.
    */
   public ComposeLambda(ComposableFunction content, int flags) {
      super(2);
      this.variant = 1;
      float defaultWidth = SurfaceComposables.DEFAULT_SIZE;
      float defaultHeight = SurfaceComposables.DEFAULT_SIZE;
      this.content = content;
   }

   /**
    * The byte marker only keeps this signature apart from the (content, int, int) constructor; its
    * value is not stored.
    */
   public ComposeLambda(ComposableFunction content, int variant, byte marker) {
      super(2);
      this.variant = variant;
      this.content = content;
   }

   /**
    * Here the variant is the third argument and the second is ignored, the reverse of the argument
    * order in the byte overload.
    */
   public ComposeLambda(ComposableFunction content, int flags, int variant) {
      super(2);
      this.variant = variant;
      this.content = content;
   }

   // Each variant wraps the content in a different layout node.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch returns the unit value. Variants 1, 6 and the default delegate without
      // reading changedArg; the others check it for skipping first. Any variant outside 0 to 7
      // falls to the default.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      ComposableFunction content = this.content;
      switch (this.variant) {
      case 0: {
         UiComposer composer = (UiComposer) composerArg;
         // Skip only when the low two bits of the changed flags are 2 and the composer allows
         // skipping; then neither the node nor the content is composed. For example, flags 6 give
         // 6 & 3 = 2 and can skip, while flags 7 give 3 and always recompose.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 without fill comes first in the chain, and the horizontal centring is
            // appended after it.
            UiModifier weighted = androidx.compose.foundation.layout.a.i(new LayoutWeightElement(1.0F, false), WeightContent.INSTANCE);
            HorizontalBias alignment = AlignmentSpec.CENTER_HORIZONTAL;
            UiModifier aligned = weighted.then(new HorizontalAlignElement(alignment));
            // The group keys are fixed constants and must stay the same across recompositions.
            // Every group opened from here on is closed by the end calls after the content, so
            // adding or removing a start or an end call breaks the pairing.
            composer.startReplaceableGroup(733328855);
            IntrinsicMeasurePolicy policy = RowColumnMeasure.rememberPolicy(AlignmentSpec.START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Captured before the node is entered so it can be compared with the composer's
            // current hash below.
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCompositionContext();
            ComposeFactory factory = ComposeNodes.constructor;
            ComposableFunction nodeContent = ModalStateFactory.rememberModalHolder(aligned);
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node at this position is reused.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Measure policy and composition locals are handed to the node on every pass, both
            // when it is created and when it is reused.
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setDensity, locals);
            ComposeSetter keySetter = ComposeNodes.key;
            // The key is set only on insertion or when the stored hash differs from the one
            // captured above.
            if (composer.inserting || !Checks.areEqual(composer.getCurrentHash(), keyHash)) {
               ComposeHelpers.createNodeIfNeeded(keyHash, composer, keyHash, keySetter);
            }

            ComposeHelpers.invokeWithModifier(0, nodeContent, new ContentLambda3(composer), composer, 2058660585);
            // The content is invoked inside the node with changed flags 0, so it gets no skip
            // information from this caller.
            content.invoke(composer, 0);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
         }
         return unit;
      }
      case 1: {
         UiComposer composer = (UiComposer) composerArg;
         // The incoming changedArg is not used; the flags passed on come from a fixed constant.
         int changed = BitUtils.updateChangedFlags(439);
         float defaultWidth = SurfaceComposables.DEFAULT_SIZE;
         float defaultHeight = SurfaceComposables.DEFAULT_SIZE;
         WeightContent.render(content, composer, changed);
         return unit;
      }
      case 2: {
         UiComposer composer = (UiComposer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Row with the WRAP arrangement and vertically centred children.
            RowArrangement arrangement = ArrangementUtil.WRAP;
            CrossAlignment verticalAlignment = AlignmentSpec.CENTER;
            composer.startReplaceableGroup(693286680);
            IntrinsicMeasurePolicy policy = LayoutHelper.rowPolicy(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCompositionContext();
            ComposeFactory factory = ComposeNodes.constructor;
            ComposableFunction nodeContent = ModalStateFactory.rememberModalHolder(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setDensity, locals);
            ComposeSetter keySetter = ComposeNodes.key;
            if (composer.inserting || !Checks.areEqual(composer.getCurrentHash(), keyHash)) {
               ComposeHelpers.createNodeIfNeeded(keyHash, composer, keyHash, keySetter);
            }

            ComposeHelpers.invokeWithModifier(0, nodeContent, new ContentLambda3(composer), composer, 2058660585);
            // The content runs with FillWeightModifier.INSTANCE as its receiver and changed flags
            // 6; endNode then closes the node and its groups.
            content.invoke(FillWeightModifier.INSTANCE, composer, 6);
            ComposeHelpers.endNode(composer, false, true, false, false);
         }
         return unit;
      }
      case 3: {
         UiComposer composer = (UiComposer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceableGroup(-483455358);
            // Column with the FIXED arrangement and horizontally centred children; the content
            // receives ElevatedCardScope.INSTANCE as its receiver.
            IntrinsicMeasurePolicy policy = ColumnPolicy.columnPolicy(ArrangementUtil.FIXED, AlignmentSpec.CENTER_HORIZONTAL, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCompositionContext();
            ComposeFactory factory = ComposeNodes.constructor;
            ComposableFunction nodeContent = ModalStateFactory.rememberModalHolder(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setDensity, locals);
            ComposeSetter keySetter = ComposeNodes.key;
            if (composer.inserting || !Checks.areEqual(composer.getCurrentHash(), keyHash)) {
               ComposeHelpers.createNodeIfNeeded(keyHash, composer, keyHash, keySetter);
            }

            ComposeHelpers.invokeWithModifier(0, nodeContent, new ContentLambda3(composer), composer, 2058660585);
            content.invoke(ElevatedCardScope.INSTANCE, composer, 6);
            ComposeHelpers.endNode(composer, false, true, false, false);
         }
         return unit;
      }
      case 4: {
         UiComposer composer = (UiComposer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Padding uses the horizontal and vertical defaults, and children are aligned to the
            // top.
            UiModifier padded = androidx.compose.foundation.layout.c.a(modifier, PaddingDefaults.HORIZONTAL, PaddingDefaults.VERTICAL);
            VerticalAlignment alignment = AlignmentSpec.TOP;
            composer.startReplaceableGroup(733328855);
            IntrinsicMeasurePolicy policy = RowColumnMeasure.rememberPolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCompositionContext();
            ComposeFactory factory = ComposeNodes.constructor;
            ComposableFunction nodeContent = ModalStateFactory.rememberModalHolder(padded);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setDensity, locals);
            ComposeSetter keySetter = ComposeNodes.key;
            if (composer.inserting || !Checks.areEqual(composer.getCurrentHash(), keyHash)) {
               ComposeHelpers.createNodeIfNeeded(keyHash, composer, keyHash, keySetter);
            }

            ComposeHelpers.invokeWithModifier(0, nodeContent, new ContentLambda3(composer), composer, 2058660585);
            content.invoke(composer, 0);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
         }
         return unit;
      }
      case 5: {
         UiComposer composer = (UiComposer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Sized with the minimum-size default, and children are aligned to the top.
            UiModifier sized = androidx.compose.foundation.layout.c.k(modifier, SizeDefaults.MIN_SIZE);
            VerticalAlignment alignment = AlignmentSpec.TOP;
            composer.startReplaceableGroup(733328855);
            IntrinsicMeasurePolicy policy = RowColumnMeasure.rememberPolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCompositionContext();
            ComposeFactory factory = ComposeNodes.constructor;
            ComposableFunction nodeContent = ModalStateFactory.rememberModalHolder(sized);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setDensity, locals);
            ComposeSetter keySetter = ComposeNodes.key;
            if (composer.inserting || !Checks.areEqual(composer.getCurrentHash(), keyHash)) {
               ComposeHelpers.createNodeIfNeeded(keyHash, composer, keyHash, keySetter);
            }

            ComposeHelpers.invokeWithModifier(0, nodeContent, new ContentLambda3(composer), composer, 2058660585);
            content.invoke(composer, 0);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
         }
         return unit;
      }
      case 6: {
         UiComposer composer = (UiComposer) composerArg;
         // Like variant 1, this ignores changedArg and passes fixed flags to the wrapper.
         ContentWrapper.wrap(content, composer, BitUtils.updateChangedFlags(7));
         return unit;
      }
      case 7: {
         UiComposer composer = (UiComposer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set to true, unlike variant 0, which passes false.
            UiModifier weighted = androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true), 0, 0.0F, 0, 0.0F, 10);
            composer.startReplaceableGroup(733328855);
            IntrinsicMeasurePolicy policy = RowColumnMeasure.rememberPolicy(AlignmentSpec.START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCompositionContext();
            ComposeFactory factory = ComposeNodes.constructor;
            ComposableFunction nodeContent = ModalStateFactory.rememberModalHolder(weighted);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setMeasurePolicy, policy);
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.setDensity, locals);
            ComposeSetter keySetter = ComposeNodes.key;
            if (composer.inserting || !Checks.areEqual(composer.getCurrentHash(), keyHash)) {
               ComposeHelpers.createNodeIfNeeded(keyHash, composer, keyHash, keySetter);
            }

            ComposeHelpers.invokeWithModifier(0, nodeContent, new ContentLambda3(composer), composer, 2058660585);
            content.invoke(composer, 0);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
         }
         return unit;
      }
      default: {
         UiComposer composer = (UiComposer) composerArg;
         // Any variant not handled above, including negative values, ends up here.
         ContentHost.show(content, composer, BitUtils.updateChangedFlags(7));
         return unit;
      }
      }
   }
}
