/*
 * Coroutine context element built on the given key, with a shared static AlignmentSpec created
 * with 21.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.CoroutineContext;

public final class DefaultSizeSpec extends ContextElementBase {
    public static final AlignmentSpec DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = new AlignmentSpec(21);
    }

    public DefaultSizeSpec(CoroutineContext.Key context) {
        super(context);
    }
}
