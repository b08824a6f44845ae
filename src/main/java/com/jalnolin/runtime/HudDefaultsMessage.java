package com.jalnolin.runtime;

public final class HudDefaultsMessage extends GeneratedMessageBase {
    private static final HudDefaultsMessage DEFAULT_INSTANCE;
    private int flags_;
    private float offsetX_;
    private float offsetY_;
    private float opacity_;
    private float scaleX_;
    private float scaleY_;

    static {
        HudDefaultsMessage hudDefaultsSettings = new HudDefaultsMessage();
        DEFAULT_INSTANCE = hudDefaultsSettings;
        GeneratedMessageBase.registerDefaultInstance(HudDefaultsMessage.class, hudDefaultsSettings);
    }

    @Override
    public final Object newDynamicMessage(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new HudDefaultsMessage();
            case 4:
                return new MessageParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
