/*
 * Protocol Buffers lite message with four int fields and two string fields. Its shared
 * DEFAULT_INSTANCE is registered in the static block, so the protobuf runtime can find it by
 * class. Every runtime hook goes through dynamicMethod, and the class adds no accessors of its
 * own.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class PlayerSettingsMessage extends GeneratedMessageLite {
    private static final PlayerSettingsMessage DEFAULT_INSTANCE = new PlayerSettingsMessage();

    private int valueOne_;

    private int valueTwo_;

    private int valueThree_;

    private int valueFour_;

    private String textOne_ = "";

    private String textTwo_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method$, Object arg0, Object arg1) {
        // Adding and then subtracting one leaves the ordinal, so cases follow MethodToInvoke
        // order. The memoized-initialized get returns 1 and its set returns null, 2 builds message
        // info, 3 makes a new instance, 4 a builder and 5 returns the default instance; any other
        // request returns null.
        int i = method$.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                PlayerSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new PlayerSettingsMessage();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
