/*
 * Emits one childless layout node with an empty measure policy and the given modifier. It follows
 * the composer's node steps: open the groups, create or reuse the node, set its measure policy,
 * state and modifier, refresh the compound key if needed, then close everything.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeLayoutHelper {

    public static TextRunKey imageVector;

    public static final void emitNode(Composer composer, HudViewModel modifier) {
        composer.startReplaceableGroup(-72882467);
        EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int compoundKey = composer.compoundKey;
        // The modifier is resolved against the composer before the node is touched, so the
        // resolved value is the one stored on the node.
        HudViewModel resolved = ModifierResolver.resolve(composer, modifier);
        LayoutNodeState node = composer.getCurrentNode();
        ComposeNodeHolder.HOLDER.getClass();
        ComposeFactory factory = ComposeNodes.CONSTRUCTOR;
        composer.startReplaceableGroup(1405779621);
        composer.startReusableNode();
        if (composer.inserting) {
            // New nodes are built through a NodeCreator that wraps the factory, rather than
            // through the factory directly.
            composer.createNode(new NodeCreator(factory, 4));
        } else {
            composer.useNode();
        }
        CompositionLocalUtils.setValue(composer, ComposeNodes.SET_MEASURE_POLICY, policy);
        CompositionLocalUtils.setValue(composer, ComposeNodes.SET_STATE, node);
        CompositionLocalUtils.setValue(composer, ComposeNodes.SET_MODIFIER, resolved);
        ComposeSetter update = ComposeNodes.UPDATE;
        // The compound key is written only on insert or when the remembered key differs from the
        // current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
            ComposeHelpers.updateCompoundKey(compoundKey, composer, compoundKey, update);
        }
        // Closes the node and the groups opened above in one call, keeping the nesting balanced.
        ComposeHelpers.endNodeGroup(composer, true, false, false, false);
    }
}
