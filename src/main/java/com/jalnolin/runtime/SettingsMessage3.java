/*
 * Message with integer flags, a position and size, a float scale and a nested filter message. It
 * shares one default instance, which is registered with GeneratedMessageBase at class load.
 */
package com.jalnolin.runtime;

public final class SettingsMessage3 extends GeneratedMessageBase {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private int flags_;
    private int left_;
    private int top_;
    private int width_;
    private int height_;
    private float scale_;
    private GeneratedMessageBase filter_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Cases are offset by one from methodToInvoke, so a value of 1 returns the memoized
        // initialization byte, which starts at 2. Any unlisted value, such as 2, stores 1 if arg
        // is non-null and 0 otherwise, then returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
