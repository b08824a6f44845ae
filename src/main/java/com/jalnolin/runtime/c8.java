package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class c8 {
    private c8() {
    }

    public static ClassCastException f(Object value) {
        return ComposeHelpers.classCastException(value);
    }

    /** The inline layouts' key-hash step (set the node's compound key hash) under the zl dialect's name (TextContentLambda). */
    public static void z(int key, androidx.compose.runtime.Composer composer, int slot, kotlin.jvm.functions.Function2 setter) {
        ComposerHelper.applyCompositeKeyHash(key, composer, slot, setter);
    }

    /** The inline layouts' materializer step (then the content group) under the zl dialect's name. */
    public static void y(int changed, kotlin.jvm.functions.Function3 content, Object updater, androidx.compose.runtime.Composer composer, int group) {
        ComposerHelper.startContent(changed, content, updater, composer, group);
    }

    /** The inline layouts' four closing steps under the zl dialect's name. */
    public static void A(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerHelper.endNodeGroups(composer, first, second, third, fourth);
    }
}
