package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. Modifier.fillMaxSize() under PlayerStatsContent's name. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierBridge fillMaxSize() {
        return androidx.compose.foundation.layout.c.c;
    }
}
