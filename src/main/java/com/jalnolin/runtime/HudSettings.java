/*
 * Holds HUD settings: an enabled flag, offset, scale, session count, window size and a version
 * starting at 2. A single default instance is registered with GeneratedMessageBase when the class
 * loads.
 */
package com.jalnolin.runtime;

public final class HudSettings extends GeneratedMessageBase {
    private static final HudSettings DEFAULT_INSTANCE;
    private boolean enabled_;
    private int offset_;
    private float scale_;
    private int sessionCount_;
    private int version_ = 2;
    private int windowSize_;

    static {
        HudSettings hudSettings = new HudSettings();
        DEFAULT_INSTANCE = hudSettings;
        GeneratedMessageBase.registerDefaultInstance(HudSettings.class, hudSettings);
    }

    @Override
    public final Object invokeMethod(int j, GeneratedMessageBase generatedMessageBase) {
        // Codes shift down by one. For example, j = 4 gives i = 3 and a fresh HudSettings, while j
        // = 2 and any code outside 1 to 6 return null.
        int i = j - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new HudSettings();
            }
            return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", HudEnumVerifiers.SESSION_COUNT_VERIFIER, "", HudEnumVerifiers.WINDOW_SIZE_VERIFIER, "", HudEnumVerifiers.OFFSET_VERIFIER, "", ""});
        }
        return (byte) 1;
    }
}
