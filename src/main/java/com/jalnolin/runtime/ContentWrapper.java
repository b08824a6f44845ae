package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The animated part of ContentLambda kind 1 (the
 * extended button's text inside AnimatedVisibility): composes the given content.
 */
public final class ContentWrapper extends Lambda implements Function3 {
    public final ComposableFunction content;
    public final int kind;

    public ContentWrapper(ComposableFunction content, int kind) {
        super(3);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.content.invoke((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
