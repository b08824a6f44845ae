/*
 * Message whose only state is a oneof: oneofCase picks the kind, with 0 meaning unset, and
 * oneofValue holds it. A default instance is registered when the class loads. dynamicMethod
 * answers numbered requests: initialization state, schema info that names both option classes, new
 * instances, a MessageBuilder2 and the default.
 */
package com.jalnolin.runtime;

public final class DualValueMessage extends GeneratedMessageBase {
    private static final DualValueMessage DEFAULT_INSTANCE;
    private int oneofCase;
    private Object oneofValue;

    static {
        DEFAULT_INSTANCE = new DualValueMessage();
        GeneratedMessageBase.registerDefaultInstance(DualValueMessage.class, DualValueMessage.DEFAULT_INSTANCE);
    }

    public DualValueMessage() {
        super();
        this.oneofCase = 0;
    }

    @Override  // GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Request n maps to case n-1. Requests with no case, including 2, return null and change
        // nothing.
        switch(method - 1) {
            case 0: {
                // No memoized flag is kept, so this request returns the constant 1.
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo2(DualValueMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", DualValueOptionA.class, DualValueOptionB.class});
            }
            case 3: {
                return new DualValueMessage();
            }
            case 5: {
                return DualValueMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder2(DualValueMessage.DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
