package com.jalnolin.runtime;

public final class DefaultSizeSpec extends ContextElementBase {
    public static final AlignmentSpec DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = new AlignmentSpec(21);
    }

    public DefaultSizeSpec(ContextKey context) {
        super(context);
    }
}
