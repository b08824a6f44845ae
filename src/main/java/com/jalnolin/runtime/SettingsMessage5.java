/*
 * Message type holding one repeated items list. dynamicMethod answers selector-based requests for
 * the initialization flag, a schema description, a new instance, a builder or the shared default
 * instance, which is registered when the class loads.
 */
package com.jalnolin.runtime;

import com.google.protobuf.Internal;

public final class SettingsMessage5 extends GeneratedMessageBase {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    /**
     * Starts as the list from emptyProtobufList, so a fresh instance has no items rather than a
     * null list.
     */
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        SettingsMessage5 instance = new SettingsMessage5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage5.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase abstractMessageClass) {
        switch (i - 1) {
            case 0:
                // Always reports 1 for the flag; the store request reaching case 1 returns null
                // and changes nothing.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                StatusMessage.class,
                        });
            case 3:
                return new SettingsMessage5();
            case 4:
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
