package com.jalnolin.runtime;

/** Modifier.Companion under its minified name (zl dialect): gW.a is the empty modifier. */
public final class gW {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;

    private gW() {
    }
}
