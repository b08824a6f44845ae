package com.jalnolin.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda with three variants selected by {@link #kind}:
 *
 * <ul>
 *   <li>0: renders a {@link ColorSwatch} with the captured color and modifier
 *   <li>1: shows the captured string as a text label inside a box
 *   <li>2: provides the captured color as content color to a nested slot
 *   <li>3: wraps the captured content in the layout that {@link #variant} selects
 * </ul>
 */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * kind is fixed by the constructor and decides how invoke casts $payload. A mismatched payload
     * fails with a ClassCastException.
     */
    public final long $color;
    public final int kind;
    public final Object $payload;
   public final int variant;
   public final ComposableLambda content;

    /**
     * Color swatch variant.
     */
    public ComposeLambda(long color, Modifier modifier, int dummy) {
        // Arity 2 matches invoke(p1, p2). p1 is always cast to Composer.
        super(2);
        this.kind = 0;
        this.$color = color;
        this.$payload = modifier;
        this.variant = 0;
        this.content = null;
    }

    /**
     * Text label variant.
     */
    public ComposeLambda(String label, long color) {
        super(2);
        this.kind = 1;
        this.$payload = label;
        this.$color = color;
        this.variant = 0;
        this.content = null;
    }

    /**
     * Content color provider variant.
     */
    public ComposeLambda(long color, Function2 content) {
        super(2);
        this.kind = 2;
        this.$color = color;
        this.$payload = content;
        this.variant = 0;
        this.content = null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                // This variant ignores p2 and always passes the same fixed flags to the swatch.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ColorSwatch.render(this.$color, (Modifier) this.$payload, $composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) p1;
                // 11 masks bits 0, 1 and 3. Skipping happens only when exactly bit 1 of those is
                // set and the composer is skipping.
                if ((((Number) p2).intValue() & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    BoxAlignment alignment = AlignmentSpec.LABEL;
                    $composer2.startReplaceableGroup(733328855);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer2, 0);
                    $composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash$iv = $composer2.getCompoundKeyHash();
                    LocalValueMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
                    ComposeFactory factory$iv = ComposeNodes.CONSTRUCTOR;
                    ComposableLambda modifierComposed$iv = ModalStateFactory.materialize(modifier);
                    $composer2.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards.
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory$iv);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdates.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdates.set($composer2, ComposeNodes.SET_LOCALS, localMap$iv);
                    ComposeSetter block$iv$iv = ComposeNodes.SET_COMPOSITE_HASH;
                    // Writes the composite hash only on insert or when the remembered value
                    // differs, which avoids a rewrite on every recomposition.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv)) {
                        HelpersKt.updateCompositeKeyHash(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, block$iv$iv);
                    }
                    NodeUpdates.materialize(0, modifierComposed$iv, $composer2, 2058660585);
                    TextStyleDefaults textStyle = TextStyleDefaults.LABEL;
                    // The captured color becomes the text color. The label is shown with
                    // TextStyleDefaults.LABEL inside the box.
                    TextComposable.text((String) this.$payload, null, this.$color, 0L, textStyle, 0L, 0L, 0, false, 0, 0, null,
                            $composer2, 196608, 0, 131034);
                    NodeUpdates.end($composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 3:
                return invokeVariant(p1, p2);
            // Handles kind 2 and also any other kind value.
            default: {
                Composer $composer = (Composer) p1;
                // This variant masks only bits 0-1, unlike the 11 used by the label.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The color is provided to the nested slot only for this call. Code outside
                    // the slot sees the previous content color.
                    CompositionLocalProviders.provide(
                            ContentColorLocal.INSTANCE.provides(new ColorValue(this.$color)),
                            (Function2) this.$payload, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

   /**
    * Always produces variant 1, whatever flags holds; flags is not stored.
    */
   public ComposeLambda(ComposableLambda content, int flags) {
      super(2);
      this.kind = 3;
      this.$color = 0L;
      this.$payload = null;
      this.variant = 1;
      float defaultWidth = SurfaceComposables.DEFAULT_SIZE;
      float defaultHeight = SurfaceComposables.DEFAULT_SIZE;
      this.content = content;
   }

   /**
    * The byte marker only keeps this signature apart from the (content, int, int) constructor; its
    * value is not stored.
    */
   public ComposeLambda(ComposableLambda content, int variant, byte marker) {
      super(2);
      this.kind = 3;
      this.$color = 0L;
      this.$payload = null;
      this.variant = variant;
      this.content = content;
   }

   /**
    * Here the variant is the third argument and the second is ignored, the reverse of the argument
    * order in the byte overload.
    */
   public ComposeLambda(ComposableLambda content, int flags, int variant) {
      super(2);
      this.kind = 3;
      this.$color = 0L;
      this.$payload = null;
      this.variant = variant;
      this.content = content;
   }

   // Each variant wraps the content in a different layout node.
   private Object invokeVariant(Object composerArg, Object changedArg) {
      // Every branch returns the unit value. Variants 1, 6 and the default delegate without
      // reading changedArg; the others check it for skipping first. Any variant outside 0 to 7
      // falls to the default.
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      ComposableLambda content = this.content;
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer) composerArg;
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
            Modifier weighted = PaddingKt.padding(new LayoutWeightElement(1.0F, false), WeightContent.INSTANCE);
            HorizontalBias alignment = AlignmentSpec.CENTER_HORIZONTAL;
            Modifier aligned = weighted.then(new HorizontalAlignElement(alignment));
            // The group keys are fixed constants and must stay the same across recompositions.
            // Every group opened from here on is closed by the end calls after the content, so
            // adding or removing a start or an end call breaks the pairing.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Captured before the node is entered so it can be compared with the composer's
            // current hash below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 nodeContent = LayoutKt.modifierMaterializerOf(aligned);
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Measure policy and composition locals are handed to the node on every pass, both
            // when it is created and when it is reused.
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is set only on insertion or when the stored hash differs from the one
            // captured above.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }

            NodeUpdates.materialize(0, nodeContent, composer, 2058660585);
            // The content is invoked inside the node with changed flags 0, so it gets no skip
            // information from this caller.
            content.invoke(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
         return unit;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         // The incoming changedArg is not used; the flags passed on come from a fixed constant.
         int changed = RecomposeScopeImplKt.updateChangedFlags(439);
         float defaultWidth = SurfaceComposables.DEFAULT_SIZE;
         float defaultHeight = SurfaceComposables.DEFAULT_SIZE;
         WeightContent.render(content, composer, changed);
         return unit;
      }
      case 2: {
         Composer composer = (Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Row with the WRAP arrangement and vertically centred children.
            RowArrangement arrangement = ArrangementUtil.WRAP;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 nodeContent = LayoutKt.modifierMaterializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }

            NodeUpdates.materialize(0, nodeContent, composer, 2058660585);
            // The content runs with FillWeightModifier.INSTANCE as its receiver and changed flags
            // 6; endNode then closes the node and its groups.
            content.invoke(FillWeightModifier.INSTANCE, composer, 6);
            NodeUpdates.end(composer, false, true, false, false);
         }
         return unit;
      }
      case 3: {
         Composer composer = (Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceableGroup(-483455358);
            // Column with the FIXED arrangement and horizontally centred children; the content
            // receives ColumnScopeInstance.INSTANCE as its receiver.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 nodeContent = LayoutKt.modifierMaterializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }

            NodeUpdates.materialize(0, nodeContent, composer, 2058660585);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            NodeUpdates.end(composer, false, true, false, false);
         }
         return unit;
      }
      case 4: {
         Composer composer = (Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Padding uses the horizontal and vertical defaults, and children are aligned to the
            // top.
            Modifier padded = LayoutModifiers.defaultMinSize(modifier, PaddingDefaults.HORIZONTAL, PaddingDefaults.VERTICAL);
            VerticalAlignment alignment = AlignmentSpec.TOP;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 nodeContent = LayoutKt.modifierMaterializerOf(padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }

            NodeUpdates.materialize(0, nodeContent, composer, 2058660585);
            content.invoke(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
         return unit;
      }
      case 5: {
         Composer composer = (Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Sized with the minimum-size default, and children are aligned to the top.
            Modifier sized = LayoutModifiers.size(modifier, SizeDefaults.MIN_SIZE);
            Alignment alignment = Alignment.Companion.getTopStart();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 nodeContent = LayoutKt.modifierMaterializerOf(sized);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }

            NodeUpdates.materialize(0, nodeContent, composer, 2058660585);
            content.invoke(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
         return unit;
      }
      case 6: {
         Composer composer = (Composer) composerArg;
         // Like variant 1, this ignores changedArg and passes fixed flags to the wrapper.
         ContentWrapper.wrap(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return unit;
      }
      case 7: {
         Composer composer = (Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set to true, unlike variant 0, which passes false.
            Modifier weighted = LayoutModifiers.padding(new LayoutWeightElement(1.0F, true), 0, 0.0F, 0, 0.0F, 10);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 nodeContent = LayoutKt.modifierMaterializerOf(weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }

            NodeUpdates.materialize(0, nodeContent, composer, 2058660585);
            content.invoke(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
         return unit;
      }
      default: {
         Composer composer = (Composer) composerArg;
         // Any variant not handled above, including negative values, ends up here.
         ContentHost.show(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
         return unit;
      }
      }
   }
}
