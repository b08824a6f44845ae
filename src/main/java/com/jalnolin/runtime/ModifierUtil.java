package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** A layout's modifier materializer (modifierMaterializerOf) as a composable the screens invoke with an ApplierWrapper. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static ComposableFunction materializerOf(Modifier modifier) {
        return new ComposableFunction(new SkippableContent(LayoutKt.modifierMaterializerOf(modifier)), false, -1586257396);
    }

    /** The same under ElevatedCardLambda's name. */
    public static ModifierSetter toSetter(Modifier modifier) {
        return materializerOf(modifier);
    }

    /** The same under VipComposableLambda's name. */
    public static ModifierSetter rememberModalHolder(Modifier modifier) {
        return materializerOf(modifier);
    }
}
