package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles; and the inline layout
 * steps under the names SettingsContentLambda calls (see LayoutNodes).
 */
public final class Outlines {
    private Outlines() {
    }

    public static ClassCastException error(Object value) {
        return ComposeHelpers.classCastException(value);
    }

    public static void updateCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int slot, kotlin.jvm.functions.Function2 setter) {
        LayoutNodes.updateCompositeKey(key, composer, slot, setter);
    }

    public static void invokeContentAndStartGroup(int changed, kotlin.jvm.functions.Function3 content, Object updater, androidx.compose.runtime.Composer composer, int group) {
        LayoutNodes.invokeContent(changed, content, updater, composer, group);
    }

    public static void endLayout(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutNodes.endGroups(composer, first, second, third, fourth);
    }
}
