package com.jalnolin.runtime;

public final class CounterMessage extends GeneratedMessageBase {
    private static final CounterMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    static {
        CounterMessage defaultInstance = new CounterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] newMessageInfoObjects = new Object[]{"", ""};
                return new MessageInfo2(DEFAULT_INSTANCE, "", newMessageInfoObjects);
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
