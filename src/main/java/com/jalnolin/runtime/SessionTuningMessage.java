/*
 * Message type holding tuning limits and rates with nonzero defaults. The default instance is
 * created in the static block, and instance field initializers run in its constructor, so the
 * registered default carries values such as 3 concurrent sessions and a quota of 10 events.
 */
package com.jalnolin.runtime;

public final class SessionTuningMessage extends GeneratedMessageBase {
    private int bitField;
    private GeneratedMessageBase tuningConfig;
    private float maxSamplingRate_ = 0.6f;
    private float maxSessionDurationMinutes_ = 0.5f;
    private static final SessionTuningMessage DEFAULT_INSTANCE;
    private float sessionTimeoutMinutes_ = 0.01f;
    private float samplingRate_ = 0.2f;
    private float sessionDurationMinutes_ = 3.0f;
    private float maxEventsPerSecond_ = 0.75f;
    private float maxCrashesPerMinute_ = 0.75f;
    private float sessionPriority_ = 0.25f;
    private float maxErrorsPerMinute_ = 0.2f;
    private float graceSamplingRate_ = 0.4f;
    private int eventQuotaPerSession_ = 10;
    private float errorSamplingRate_ = 0.05f;
    private int maxConcurrentSessions_ = 3;

    static {
        SessionTuningMessage obj = new SessionTuningMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageBase.registerDefaultInstance(SessionTuningMessage.class, obj);
    }

    // Dispatches on the operation code requested by the base class.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // 1 returns the byte 1, 3 message info built over the default, 4 a fresh message, 5 a
        // HudRuntimeAdapter, and 6 the default; every other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new SessionTuningMessage();
            case 4:
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
