/*
 * Message type holding an optional SettingsMessage, with one shared default instance registered
 * when the class loads. The base class drives it through dynamicMethod, asking by integer code for
 * the cached init flag, schema info, a new instance, a builder or the default instance.
 */
package com.jalnolin.runtime;

public final class HudSettingsMessage2 extends GeneratedMessageBase {
    private static final HudSettingsMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsMessage settings;
    /**
     * Starts at 2 and is overwritten with 0 or 1 by the fallthrough branch of dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    private ReadOnlyList unknownFields = EmptyListDefault.INSTANCE;

    /**
     * Never returns null: an unset settings field falls back to SettingsMessage's default
     * instance.
     */
    public final SettingsMessage getSettings() {
        SettingsMessage current = this.settings;
        return current == null ? SettingsMessage.getDefaultInstance() : current;
    }

    static {
        HudSettingsMessage2 hudSettingsMessage2 = new HudSettingsMessage2();
        DEFAULT_INSTANCE = hudSettingsMessage2;
        GeneratedMessageBase.registerDefaultInstance(HudSettingsMessage2.class, hudSettingsMessage2);
    }

    public static HudSettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.jalnolin.runtime.GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Codes are shifted down by one, so code 1 reads the flag, 3 gives schema info, 4 a new
        // message, 5 a builder and 6 the default instance.
        int method2 = method - 1;
        if (method2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (method2 == 2) {
            return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", HudSettingsEntry.class, ""});
        }
        if (method2 == 3) {
            return new HudSettingsMessage2();
        }
        if (method2 == 4) {
            return new HudSettingsMessage2Builder(DEFAULT_INSTANCE);
        }
        if (method2 == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any other code, such as 2, stores 1 when other is non-null and 0 when it is null, then
        // returns null.
        byte initialized = other == null ? (byte) 0 : (byte) 1;
        this.memoizedIsInitialized = initialized;
        return null;
    }
}
