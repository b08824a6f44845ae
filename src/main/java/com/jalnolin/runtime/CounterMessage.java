/*
 * Protobuf-lite message holding a single count with presence bits and a default instance
 * registered at class load. GeneratedMessageLite calls dynamicMethod to create instances, builders
 * and message info.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class CounterMessage extends GeneratedMessageLite {
    private static final CounterMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    static {
        CounterMessage defaultInstance = new CounterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method$, Object arg0, Object arg1) {
        // The offset cancels out, so the switch sees the raw ordinal. Ordinal 4 returns a
        // BuilderWrapper over the default instance, ordinal 5 returns the default itself, and
        // unlisted ordinals return null.
        int i = method$.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] newMessageInfoObjects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newMessageInfoObjects);
            case 3:
                return new CounterMessage();
            case 4:
                return new BuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
