/*
 * A singleton ErrorHandler whose handle never returns normally. It throws whatever
 * ComposeHelpers.errorFor builds from the value and ignores the target. The static block runs
 * once, when the class is first initialized, and registers one memo structure with
 * ClassMarkerUtil.
 */
package com.jalnolin.runtime;

public final class DfThrowingWriter implements ErrorHandler {
    public static final DfThrowingWriter INSTANCE = new DfThrowingWriter();

    static {
        Class<GetSharedMemoDataRequest> innerType = GetSharedMemoDataRequest.class;
        Class<GetSharedMemoDataRequest> secondType = GetSharedMemoDataRequest.class;
        Class<GetSharedMemoDataRequest> thirdType = GetSharedMemoDataRequest.class;
        // Builds inside-out: MemoNode(1) is wrapped with GetSharedMemoDataRequest.class, nested at
        // level 2, wrapped, nested at 3, wrapped, nested at 4, and wrapped once more. All three
        // locals hold that same class.
        ClassMarkerUtil.register(ClassMarkerUtil.wrapMemo(GetSharedMemoDataRequest.class, ClassMarkerUtil.nestMemo(ClassMarkerUtil.wrapMemo(thirdType, ClassMarkerUtil.nestMemo(ClassMarkerUtil.wrapMemo(secondType, ClassMarkerUtil.nestMemo(ClassMarkerUtil.wrapMemo(innerType, new MemoNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ComposeHelpers.errorFor(value);
    }
}
