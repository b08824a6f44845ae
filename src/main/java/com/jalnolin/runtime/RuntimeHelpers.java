package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles; and the inline layout
 * steps under the names AccountCardLambda and InviteLambda call (see LayoutNodes).
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ClassCastException failure(Object value) {
        return ComposeHelpers.classCastException(value);
    }

    public static void updateKeyHash(int key, androidx.compose.runtime.Composer composer, int slot, kotlin.jvm.functions.Function2 setter) {
        LayoutNodes.updateCompositeKey(key, composer, slot, setter);
    }

    public static void applyContent(int changed, kotlin.jvm.functions.Function3 content, Object updater, androidx.compose.runtime.Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutNodes.endGroups(composer, first, second, third, fourth);
    }

    public static androidx.compose.foundation.layout.LayoutWeightElement weightAndStartGroup(float weight, boolean fill, androidx.compose.runtime.Composer composer, int group) {
        return LayoutNodes.weight(weight, fill, composer, group);
    }
}
