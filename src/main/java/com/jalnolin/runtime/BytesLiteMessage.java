/*
 * Declares a lite message with a default instance that is registered at class load, and answers
 * the runtime's numbered requests through dynamicMethod.
 */
package com.jalnolin.runtime;

public final class BytesLiteMessage extends GeneratedMessageBase {
    private int flags;
    private int count;
    private GeneratedMessageBase extras;

    private static final BytesLiteMessage DEFAULT_INSTANCE = new BytesLiteMessage();
    static { GeneratedMessageBase.registerDefaultInstance(BytesLiteMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // After one is subtracted, 0 returns byte 1, 2 a MessageInfo over the default instance, 3
        // a fresh empty message, 4 a HudRuntimeAdapter wrapping the default, and 5 the default
        // itself; every other number yields null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[] { "", "", "" };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new BytesLiteMessage();
            case 4: return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
