package com.jalnolin.runtime;

/** Modifier.Companion (the empty modifier) under ComposeContentLambda's name; a modifier kept under it is a ModifierBridge (DimControl is one). */
public interface EmptyUiModifier extends jW {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
