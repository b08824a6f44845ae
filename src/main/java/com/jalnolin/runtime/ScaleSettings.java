package com.jalnolin.runtime;

public final class ScaleSettings extends GeneratedMessageBase {
    private static final ScaleSettings DEFAULT_INSTANCE;
    private int bitField;
    private double scaleX;
    private double scaleY;

    public ScaleSettings() {
    }

    static {
        ScaleSettings defaultInstance = new ScaleSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ScaleSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageBase arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return new MessageInfo2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ScaleSettings();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
