package com.jalnolin.runtime;

/**
 * Carries no behaviour, so its instances differ only by identity; EMPTY is the composer's empty slot.
 */
public final class Sentinel {
    /** Composer.Empty (what rememberedValue() returns for an empty slot), as the screens compare with it. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
