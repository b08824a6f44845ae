/*
 * Lite protobuf message that holds HUD defaults: a flags word plus float offsets, opacity and
 * scale on two axes. One shared default instance is created and registered with the protobuf
 * runtime when the class loads.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class HudDefaultsMessage extends GeneratedMessageLite {
    private static final HudDefaultsMessage DEFAULT_INSTANCE;
    private int flags_;
    private float offsetX_;
    private float offsetY_;
    private float opacity_;
    private float scaleX_;
    private float scaleY_;

    static {
        HudDefaultsMessage hudDefaultsSettings = new HudDefaultsMessage();
        DEFAULT_INSTANCE = hudDefaultsSettings;
        GeneratedMessageLite.registerDefaultInstance(HudDefaultsMessage.class, hudDefaultsSettings);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method$, Object arg0, Object arg1) {
        // Adding one and then subtracting it leaves the MethodToInvoke ordinal unchanged. Ordinal
        // 0 returns 1, so the message always counts as initialized. Ordinal 1 and anything above 5
        // have no case and return null.
        int i = method$.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new HudDefaultsMessage();
            case 4:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
