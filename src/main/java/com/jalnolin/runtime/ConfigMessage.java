/*
 * Protobuf-lite message with a flag, a float scale, a mode, a label, a payload object and presence
 * bits. A default instance is registered when the class loads. GeneratedMessageLite drives the
 * message through dynamicMethod, which dispatches on the ordinal of the requested operation.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage extends GeneratedMessageLite {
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
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method$, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the raw ordinal. Ordinal 0 returns byte 1, 2
        // builds message info, 3 a new instance, 4 a builder and 5 the shared default; any other
        // ordinal, including 1, returns null.
        int i = method$.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] newMessageInfoObjects = new Object[]{"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newMessageInfoObjects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
