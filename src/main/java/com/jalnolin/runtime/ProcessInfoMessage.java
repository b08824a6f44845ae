/*
 * Defines a message type whose single default instance is created and registered in the static
 * initializer. dynamicMethod answers by code i: 1 gives byte 1, 3 the message info, 4 a new
 * instance, 5 a HudRuntimeAdapter over the default, 6 the default itself, and any other code null.
 */
package com.jalnolin.runtime;

public final class ProcessInfoMessage extends GeneratedMessageBase {
    private static final ProcessInfoMessage DEFAULT_INSTANCE;
    private int bitField;
    private GeneratedMessageBase data;

    static {
        ProcessInfoMessage processInfoMessage = new ProcessInfoMessage();
        DEFAULT_INSTANCE = processInfoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProcessInfoMessage.class, processInfoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        int step = i - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new HudRuntimeAdapter(DEFAULT_INSTANCE);
                }
                return new ProcessInfoMessage();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
