package com.jalnolin.runtime;

public final class SimpleDfThrowingWriter implements ErrorHandler {
    public static final SimpleDfThrowingWriter INSTANCE = new SimpleDfThrowingWriter();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.wrapMemo(GetSharedMemoDataRequest.class, new MemoNode(1)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ComposeHelpers.errorFor(value);
    }
}
