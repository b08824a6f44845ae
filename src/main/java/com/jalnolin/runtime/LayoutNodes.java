package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The inline layout steps the screens' Row/Column code calls (ComposeHelpers' node helpers). */
public final class LayoutNodes {
    /** ComposeUiNode.Companion as InviteRewardContent reads it (the compiled code only calls getClass() on it). */
    public static final Object Companion = ComposeNodes.class;

    private LayoutNodes() {
    }

    /** Updater.set of the node's compound key hash. */
    public static void updateCompositeKey(int key, Composer composer, int slot, Function2 setter) {
        ComposeHelpers.beginAndRun(key, composer, slot, setter);
    }

    /** A layout's modifier materializer run with its updater, then the content's replaceable group opened. */
    public static void invokeContent(int changed, Function3 content, Object updater, Composer composer, int group) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(group);
    }

    /** Closes four groups in order: true closes a node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeHelpers.writeBooleans(composer, first, second, third, fourth);
    }

    /** weight(weight, fill), then the column's replaceable group opened. */
    public static LayoutWeightElement weight(float weight, boolean fill, Composer composer, int group) {
        return ComposeHelpers.weightElement(weight, fill, composer, group);
    }

    /** An icon path that starts at (x, y). */
    public static PathBuilder newPathAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
