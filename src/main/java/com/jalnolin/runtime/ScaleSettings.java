/*
 * Defines a protobuf-lite message with two double fields and an int bit field, all starting at
 * zero. One default instance is registered when the class loads. dynamicMethod maps each
 * MethodToInvoke to a result by its ordinal.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class ScaleSettings extends GeneratedMessageLite {
    private static final ScaleSettings DEFAULT_INSTANCE;
    private int bitField;
    private double scaleX;
    private double scaleY;

    public ScaleSettings() {
    }

    static {
        ScaleSettings defaultInstance = new ScaleSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScaleSettings.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method$, Object arg0, Object arg1) {
        // Adding one here and subtracting one in the switch leaves the ordinal itself as the case.
        // For example, ordinal 2 returns the message info, and ordinal 1 falls to default and
        // returns null.
        int operation = method$.ordinal() + 1;
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ScaleSettings();
            case 4:
                // Each call creates a new anonymous Builder subclass over the shared default
                // instance.
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
