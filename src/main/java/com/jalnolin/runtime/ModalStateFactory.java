package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public abstract class ModalStateFactory {
    /**
     * Each call creates a new renderer and wrapper. Nothing here is cached between calls.
     */
    public static final ComposableFunction rememberModalHolder(Modifier content) {
        SkippableContent renderer = contentFor(content);
        return new ComposableFunction(renderer, true, -1586257396);
    }

    /** rememberModalHolder under the name VipStatusContent calls. */
    public static ComposableFunction materializerOf(Modifier content) {
        return rememberModalHolder(content);
    }

    /** rememberModalHolder under the name SaveBarContent calls. */
    public static ComposableFunction materializer(Modifier content) {
        return rememberModalHolder(content);
    }

    /** rememberModalHolder under the name ComposeLambda calls. */
    public static ComposableFunction materialize(Modifier content) {
        return rememberModalHolder(content);
    }

    /** The layout's modifier materializer (modifierMaterializerOf) as the screens call it. */
    public static SkippableContent contentFor(Modifier modifier) {
        return new SkippableContent(LayoutKt.modifierMaterializerOf(modifier));
    }
}
