package com.jalnolin.runtime;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private boolean enabled_;
    private float scale_;
    private int bitField0_;
    private Object payload_;
    private int mode_ = 0;
    private String label_ = "";
    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] newMessageInfoObjects = new Object[]{"", "", "", "", "", ""};
                return new MessageInfo2(DEFAULT_INSTANCE, "", newMessageInfoObjects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageDefaultFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
