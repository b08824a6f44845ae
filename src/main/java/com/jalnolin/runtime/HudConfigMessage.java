/*
 * A generated-style message holding HUD display settings: counts, flags, texts, a nested layout
 * and a timestamp. One default instance is created when the class loads and registered with the
 * base class by type. dynamicMethod returns the pieces the base class needs, such as a fresh
 * instance, a builder, the default instance or schema info.
 */
package com.jalnolin.runtime;

public final class HudConfigMessage extends GeneratedMessageBase {
    private static final HudConfigMessage defaultInstance;
    private int columnCount_;
    private int fontSize_;
    private int seatCount_;
    private LayoutMessage layout_;
    private boolean showAvatar_;
    private int rowCount_;
    private boolean showStakes_;
    private boolean showStats_;
    private boolean compact_;
    private long updatedAt_;
    private String title_ = "";
    private String subtitle_ = "";
    private String footer_ = "";

    static {
        HudConfigMessage hudConfigMessage = new HudConfigMessage();
        defaultInstance = hudConfigMessage;
        GeneratedMessageBase.registerDefault(HudConfigMessage.class, hudConfigMessage);
    }

    @Override // com.jalnolin.runtime.GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Dispatch on method number: 1 returns byte 1, 3 returns schema info, 4 a new empty
        // message, 5 a builder over the default, 6 the default itself. Any other number, 2
        // included, returns null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new BuilderWrapper(defaultInstance);
                }
                if (index != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new HudConfigMessage();
        }
        return new MessageInfo2(defaultInstance, "", new Object[]{"", "", "", "", "", EnumVerifiers.kindVerifier, "", "", "", "", EnumVerifiers.stateVerifier, "", "", "", ""});
    }
}
