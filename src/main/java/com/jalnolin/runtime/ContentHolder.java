package com.jalnolin.runtime;

import kotlin.jvm.functions.Function3;

/** A holder of a three-argument composable content (HudContentLambda kind 8 runs it with a ContentIndex). */
public final class ContentHolder {
    public final Function3 content;

    public ContentHolder(Function3 content) {
        this.content = content;
    }
}
