package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles; also the name
 * PlayerStatsContent calls a layout's inline steps by.
 */
public final class Outlined {
    private Outlined() {
    }

    public static ClassCastException encoderNotFound(Object value) {
        return ComposeHelpers.classCastException(value);
    }

    /** Updater.set of the node's compound key hash under PlayerStatsContent's name. */
    public static void updateKeyHash(int key, androidx.compose.runtime.Composer composer, int slot, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.updateKeyHash(key, composer, slot, setter);
    }

    /** A layout's materialized modifier applied, then the content's group opened (PlayerStatsContent's name). */
    public static void applyMaterializer(int changed, MaterializedContent content, Object updater, androidx.compose.runtime.Composer composer, int group) {
        ComposeHelpers.applyContent(changed, content, updater, composer, group);
    }

    /** Closes a column's four groups (PlayerStatsContent's name). */
    public static void endColumn(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeHelpers.endColumn(composer, first, second, third, fourth);
    }
}
