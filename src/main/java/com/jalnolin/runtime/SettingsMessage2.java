/*
 * Protobuf-lite style message with two string fields and a bit field, whose behavior is dispatched
 * through dynamicMethod codes. A single DEFAULT_INSTANCE is created and registered with the base
 * class when the class loads.
 */
package com.jalnolin.runtime;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private String label_ = "";
    private String color_ = "";
    private int bitField0_;
    private static final SettingsMessage2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage2();
        registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Method codes are one-based.
        switch (method - 1) {
            // Code 1 reports the message as initialized by returning byte 1.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                String info = "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // Code 4 yields a fresh empty message, code 5 a HudRuntimeAdapter around the default,
            // and code 6 the default itself; code 2 and any other unlisted code return null.
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

}
