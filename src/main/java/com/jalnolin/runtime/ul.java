package com.jalnolin.runtime;

/** Composer.Empty (the empty slot) under its shrunk name. */
public final class ul {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ul() {
    }
}
