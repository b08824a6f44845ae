package com.jalnolin.runtime;

/**
 * Modifier.Companion under its minified name (zl dialect): gW.a is the empty modifier, and a modifier
 * a screen keeps under this name (TextContentLambda, ElevatedCardItem) is a ModifierBridge (DimControl is one).
 */
public interface gW extends jW {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
