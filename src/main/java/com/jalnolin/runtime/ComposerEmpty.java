package com.jalnolin.runtime;

/**
 * Composer.Empty (what rememberedValue() returns for an empty slot) under the name some screens read it.
 * It is the runtime's own object, so its type here is Object: a screen that keeps it in a local of a
 * project type (EmptyMarker, ConnectionHelper...) declares that local Object.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object value = EMPTY;

    private ComposerEmpty() {
    }
}
