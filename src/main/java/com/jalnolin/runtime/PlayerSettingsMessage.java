package com.jalnolin.runtime;

public final class PlayerSettingsMessage extends GeneratedMessageBase {
    private static final PlayerSettingsMessage DEFAULT_INSTANCE = new PlayerSettingsMessage();

    private int valueOne_;

    private int valueTwo_;

    private int valueThree_;

    private int valueFour_;

    private String textOne_ = "";

    private String textTwo_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(PlayerSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                PlayerSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new PlayerSettingsMessage();
            case 4:
                return new PlayerSettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
