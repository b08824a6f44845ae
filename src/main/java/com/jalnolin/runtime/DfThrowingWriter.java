package com.jalnolin.runtime;

public final class DfThrowingWriter implements ErrorHandler {
    public static final DfThrowingWriter INSTANCE = new DfThrowingWriter();

    static {
        Class<GetSharedMemoDataRequest> innerType = GetSharedMemoDataRequest.class;
        Class<GetSharedMemoDataRequest> secondType = GetSharedMemoDataRequest.class;
        Class<GetSharedMemoDataRequest> thirdType = GetSharedMemoDataRequest.class;
        FieldRegistrations.register(FieldRegistrations.wrapMemo(GetSharedMemoDataRequest.class, FieldRegistrations.nestMemo(FieldRegistrations.wrapMemo(thirdType, FieldRegistrations.nestMemo(FieldRegistrations.wrapMemo(secondType, FieldRegistrations.nestMemo(FieldRegistrations.wrapMemo(innerType, new MemoNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ComposeHelpers.errorFor(value);
    }
}
