/*
 * Draws the vector image painter with color inside a box node whose policy centers its content.
 * The two kinds differ only in the number passed with the modifier companion: 21 for kind 0 and 23
 * for any other kind. Each branch opens two replaceable groups and emits or reuses one node. It
 * records the node's measure policy, composition context and key hash, attaches modifiers, renders
 * the icon through IconSlot.render and finishes with ComposerHelper.endNodeGroup. The body is
 * skipped when the masked change flags equal 2 and the composer reports skipping.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddedContentLambda extends Lambda implements Function2 {
    /**
     * Picks between the two otherwise identical branches.
     */
    public final int kind;

    public PaddedContentLambda(ImageVector painter, long color, int kind) {
        super(2);
        this.kind = kind;
        this.painter = painter;
        this.color = color;
    }

    @Override
    public final Object invoke(Object marshaller, Object packed) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) marshaller;
                if ((((Number) packed).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Alignment alignment = AlignmentSpec.center;
                    $composer.startReplaceableGroup(733328855);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IntrinsicMeasurePolicy measurePolicy = BoxMeasure.rememberBoxPolicy(alignment, false, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int intValue = $composer.compoundKeyHash;
                    CompositionContext context = $composer.getCompositionContext();
                    ComposeNodeHolder.nodeMarker.getClass();
                    ComposeFactory composeFactory = ComposeNodes.constructor;
                    ComposableFunction updateFn = ModalStateFactory.rememberModalHolder(companion);
                    $composer.startReusableNode();
                    // On recomposition the existing node is reused; a new node is created from
                    // ComposeNodes.constructor only while inserting, so the recorded values below
                    // apply to the current node.
                    if (!$composer.inserting) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(composeFactory);
                    }
                    // The measure policy and composition context are recorded only after the node
                    // has been started, because they are applied to that node.
                    CompositionLocalUtils.recordStateChange($composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    CompositionLocalUtils.recordStateChange($composer, ComposeNodes.setDensity, context);
                    ComposeSetter composeSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written while inserting or when the remembered value differs
                    // from the current compoundKeyHash, so an unchanged hash causes no update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), intValue)) {
                        ComposerHelper.createNodeIfNeeded(intValue, $composer, intValue, composeSetter);
                    }
                    // Hands the remembered modifier holder and a ContentLambda3 for this composer
                    // to ComposerHelper.updateNodeModifiers before the icon is emitted inside the
                    // node.
                    ComposerHelper.updateNodeModifiers(0, updateFn, new ContentLambda3($composer), $composer, 2058660585);
                    HudViewModel paddedModifier = androidx.compose.foundation.layout.c.k(companion, 21);
                    // No content description is passed; painter and color come from the
                    // constructor.
                    IconSlot.render(this.painter, null, paddedModifier, this.color, $composer, 432, 0);
                    ComposerHelper.endNodeGroup($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) marshaller;
                if ((((Number) packed).intValue() & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Alignment alignment = AlignmentSpec.center;
                    $composer2.startReplaceableGroup(733328855);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    IntrinsicMeasurePolicy measurePolicy2 = BoxMeasure.rememberBoxPolicy(alignment, false, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    int intValue2 = $composer2.compoundKeyHash;
                    CompositionContext context2 = $composer2.getCompositionContext();
                    ComposeNodeHolder.nodeMarker.getClass();
                    ComposeFactory composeFactory2 = ComposeNodes.constructor;
                    ComposableFunction updateFn2 = ModalStateFactory.rememberModalHolder(companion2);
                    $composer2.startReusableNode();
                    if (!$composer2.inserting) {
                        $composer2.useNode();
                    } else {
                        $composer2.createNode(composeFactory2);
                    }
                    CompositionLocalUtils.recordStateChange($composer2, ComposeNodes.setMeasurePolicy, measurePolicy2);
                    CompositionLocalUtils.recordStateChange($composer2, ComposeNodes.setDensity, context2);
                    ComposeSetter composeSetter2 = ComposeNodes.setCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), intValue2)) {
                        ComposerHelper.createNodeIfNeeded(intValue2, $composer2, intValue2, composeSetter2);
                    }
                    ComposerHelper.updateNodeModifiers(0, updateFn2, new ContentLambda3($composer2), $composer2, 2058660585);
                    // This 23 in place of 21 is the only difference from kind 0.
                    HudViewModel paddedModifier2 = androidx.compose.foundation.layout.c.k(companion2, 23);
                    IconSlot.render(this.painter, null, paddedModifier2, this.color, $composer2, 432, 0);
                    ComposerHelper.endNodeGroup($composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Drawn by both kinds and never replaced after construction.
     */
    public final ImageVector painter;
    /**
     * Passed to IconSlot.render together with painter in both kinds.
     */
    public final long color;
}
