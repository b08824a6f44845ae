/*
 * Message type with flag and float settings whose shared default instance is built and registered
 * when the class loads, so it carries the initializer values: reporting and performance monitoring
 * on, and 0.7 and 0.8 for the two floats.
 */
package com.jalnolin.runtime;

public final class SessionFlagsMessage extends GeneratedMessageBase {
    private boolean enableReporting_ = true;
    private int bitField;
    private GeneratedMessageBase policyConfig;
    private GeneratedMessageBase deviceInfo;
    private boolean enableDiagnostics_;
    private float sessionTimeoutMs_ = 0.7f;
    private static final SessionFlagsMessage DEFAULT_INSTANCE;
    private boolean enablePerformanceMonitoring_ = true;
    private float samplingRate_ = 0.8f;

    static {
        SessionFlagsMessage obj = new SessionFlagsMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageBase.registerDefaultInstance(SessionFlagsMessage.class, obj);
    }

    // Dispatches on the operation code requested by the base class.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Same code mapping as the other messages: 1 gives the byte 1, 3 the message info, 4 a new
        // instance, 5 a HudRuntimeAdapter over the default, and 6 the default; other codes give
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new SessionFlagsMessage();
            case 4:
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
