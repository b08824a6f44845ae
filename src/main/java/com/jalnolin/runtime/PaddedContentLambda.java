package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws one icon centred in a Box. Kind 0 pads it with 21, and any other kind pads it with 23. The
 * two branches are otherwise identical, so a change to one should be mirrored in the other.
 */
public final class PaddedContentLambda extends Lambda implements Function2 {
    public final int kind;

    public PaddedContentLambda(TextRunKey painter, long color, int kind) {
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
                // Masked with 11, a value of 2 means no input changed. The group is only skipped
                // when the composer also allows skipping.
                if ((((Number) packed).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Alignment alignment = Alignment.Companion.getCenter();
                    // The group start calls here must stay paired with the end call at the close
                    // of this branch.
                    $composer.startReplaceableGroup(733328855);
                    Modifier companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int intValue = $composer.getCompoundKeyHash();
                    CompositionLocalMap context = $composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 updateFn = LayoutKt.modifierMaterializerOf(companion);
                    $composer.startReusableNode();
                    // On recomposition the existing node is reused; a new node is created only
                    // while inserting.
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(composeFactory);
                    }
                    NodeUpdates.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdates.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context);
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), intValue)) {
                        NodeUpdates.setCompositeKeyHash(intValue, $composer, intValue, composeSetter);
                    }
                    NodeUpdates.materialize(0, updateFn, $composer, 2058660585);
                    // This padding is the only difference from the default branch, which uses 23.
                    Modifier paddedModifier = LayoutModifiers.size(companion, 21);
                    IconComposable.icon(this.painter, null, paddedModifier, this.color, $composer, 432, 0);
                    // Closes the groups and node opened above. Removing it unbalances the
                    // composer.
                    NodeUpdates.end($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 ends up here.
            default: {
                Composer $composer2 = (Composer) marshaller;
                if ((((Number) packed).intValue() & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Alignment alignment = Alignment.Companion.getCenter();
                    $composer2.startReplaceableGroup(733328855);
                    Modifier companion2 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer2, 0);
                    $composer2.startReplaceableGroup(-1323940314);
                    int intValue2 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap context2 = $composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 updateFn2 = LayoutKt.modifierMaterializerOf(companion2);
                    $composer2.startReusableNode();
                    if (!$composer2.getInserting()) {
                        $composer2.useNode();
                    } else {
                        $composer2.createNode(composeFactory2);
                    }
                    NodeUpdates.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    NodeUpdates.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context2);
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), intValue2)) {
                        NodeUpdates.setCompositeKeyHash(intValue2, $composer2, intValue2, composeSetter2);
                    }
                    NodeUpdates.materialize(0, updateFn2, $composer2, 2058660585);
                    Modifier paddedModifier2 = LayoutModifiers.size(companion2, 23);
                    IconComposable.icon(this.painter, null, paddedModifier2, this.color, $composer2, 432, 0);
                    NodeUpdates.end($composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final TextRunKey painter;
    public final long color;
}
