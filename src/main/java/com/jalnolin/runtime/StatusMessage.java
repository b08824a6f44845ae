/*
 * Message type built on GeneratedMessageBase, with a label, a nested details message and presence
 * bits. One default instance is registered when the class loads, and dynamicMethod serves the base
 * class's requests by number.
 */
package com.jalnolin.runtime;

public final class StatusMessage extends GeneratedMessageBase {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private GeneratedMessageBase details_;
    private String label_ = "";
    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // i is one-based. i=1 returns byte 1, i=3 builds message info, i=4 a new instance, i=5 a
        // HudRuntimeAdapter over the default instance, and i=6 the default instance itself; any
        // other value returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] newMessageInfoObjects = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", newMessageInfoObjects);
            case 3:
                return new StatusMessage();
            case 4:
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
