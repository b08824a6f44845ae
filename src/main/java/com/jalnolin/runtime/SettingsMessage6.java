/*
 * A protocol buffer lite message whose dynamicMethod answers the runtime's requests according to
 * the MethodToInvoke ordinal. The shared default instance is created and registered when the class
 * loads.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage6 extends GeneratedMessageLite {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private String status_ = "";
    private String latency_ = "";
    private String color_ = "";

    static {
        SettingsMessage6 settingsMessage6 = new SettingsMessage6();
        DEFAULT_INSTANCE = settingsMessage6;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage6.class, settingsMessage6);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method$, Object arg0, Object arg1) {
        // Adding one and then subtracting it means the switch runs on the plain ordinal. Ordinal 0
        // reports the message as initialized, 2 gives message info, 3 a new instance, 4 a builder
        // and 5 the default instance; any other ordinal gets null.
        int method = method$.ordinal() + 1;
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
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
