package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeLayoutHelper {

    public static TextRunKey imageVector;

    /**
     * Emits one layout node with EmptyMeasurePolicy and the resolved modifier. The replaceable
     * groups it opens must be closed by endNodeGroup at the end.
     */
    public static final void emitNode(Composer composer, Modifier modifier) {
        composer.startReplaceableGroup(-72882467);
        EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int compoundKey = composer.getCompoundKeyHash();
        Modifier resolved = ModifierResolver.resolve(composer, modifier);
        CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
        ComposeNodeHolder.HOLDER.getClass();
        ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
        composer.startReplaceableGroup(1405779621);
        composer.startReusableNode();
        // The node is created only while inserting. On recomposition the existing node is reused
        // and only its setters run again.
        if (composer.getInserting()) {
            composer.createNode(new NodeCreator(factory, 4));
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), node);
        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetModifier(), resolved);
        Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key is written only on insertion or when it differs from the remembered
        // value, so an unchanged recomposition skips the update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
            NodeUpdates.setCompositeKeyHash(compoundKey, composer, compoundKey, update);
        }
        NodeUpdates.end(composer, true, false, false, false);
    }
}
