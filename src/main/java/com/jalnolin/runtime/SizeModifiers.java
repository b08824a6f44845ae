/*
 * Non-instantiable holder whose fillMaxSize() returns the same static field on every call.
 */
package com.jalnolin.runtime;

/** Modifier.fillMaxSize() under PlayerStatsContent's name. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierBridge fillMaxSize() {
        return androidx.compose.foundation.layout.c.c;
    }
}
