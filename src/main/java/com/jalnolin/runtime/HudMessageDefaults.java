/*
 * Message type whose dispatchMethod answers numbered requests; its default instance is created and
 * registered with GeneratedMessageBase at class load.
 */
package com.jalnolin.runtime;

public final class HudMessageDefaults extends GeneratedMessageBase {
    private static final HudMessageDefaults defaultInstance;
    private int bitField0_;
    private int mode_;
    /**
     * Defaults to 1.0 rather than 0.
     */
    private float scale_ = 1.0F;

    @Override
    public final Object dispatchMethod(int i, GeneratedMessageBase message) {
        // Mapping after subtracting one: request 1 returns byte 1, 3 returns schema info, 4
        // returns a new instance, 5 returns a builder, 6 returns the shared default, and any other
        // request returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", MessageMode.VERIFIER, ""};
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3:
                return new HudMessageDefaults();
            case 4:
                return new MessageBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        HudMessageDefaults hudMessageDefaults = new HudMessageDefaults();
        defaultInstance = hudMessageDefaults;
        GeneratedMessageBase.registerDefault(HudMessageDefaults.class, hudMessageDefaults);
    }
}
