package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * ComposeHelpers.unmodifiableCopy under the name the proto writer calls.
 */
public final class HelpersKt {
    private HelpersKt() {
    }

    public static Map frozenCopy(HashMap map) {
        return ComposeHelpers.unmodifiableCopy(map);
    }

    /** The layout's key-hash step (ComposeHelpers.updateNodeKey) under ComposeLambda's name. */
    public static void updateCompositeKeyHash(int key, Composer composer, int slot, ComposeSetter setter) {
        ComposeHelpers.updateNodeKey(key, composer, slot, setter);
    }

    /** The layout's materializer step (ComposeHelpers.invokeSkippable) under ComposeLambda's name. */
    public static void emitModifier(int changed, ComposableFunction content, Object updater, Composer composer, int group) {
        ComposeHelpers.invokeSkippable(changed, content, updater, composer, group);
    }

    /** The layout's four closing groups (ComposeHelpers.endGroup) under ComposeLambda's name. */
    public static void endLayoutNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeHelpers.endGroup(composer, first, second, third, fourth);
    }
}
