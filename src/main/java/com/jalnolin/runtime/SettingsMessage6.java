package com.jalnolin.runtime;

public final class SettingsMessage6 extends GeneratedMessageBase {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private String status_ = "";
    private String latency_ = "";
    private String color_ = "";

    static {
        SettingsMessage6 settingsMessage6 = new SettingsMessage6();
        DEFAULT_INSTANCE = settingsMessage6;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage6.class, settingsMessage6);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3 -> {
                return new SettingsMessage6();
            }
            case 4 -> {
                return new BuilderWrapper(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
