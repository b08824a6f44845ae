/*
 * Declares a lite message with integer, float, string and list fields and a default instance
 * registered once at class load, and serves the runtime's numbered requests through dynamicMethod.
 */
package com.jalnolin.runtime;

import com.google.protobuf.Internal;

public final class FloatLiteMessage extends GeneratedMessageBase {
    private int flags;
    private int count;
    private int index;
    private float ratio;
    /**
     * label and values start non-null, so a new message never holds null in these fields.
     */
    private String label = "";
    private Internal.ProtobufList values = emptyProtobufList();

    private static final FloatLiteMessage DEFAULT_INSTANCE = new FloatLiteMessage();
    static { GeneratedMessageBase.registerDefaultInstance(FloatLiteMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // After one is subtracted, 0 returns byte 1, 2 message info, 3 a new instance, 4 a builder
        // adapter and 5 the shared default.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[] { "", "", "", "", "", "" };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new FloatLiteMessage();
            case 4: return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
