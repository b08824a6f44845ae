/*
 * A protobuf-lite style message with fields flags, text and detail, whose single default instance
 * is created and registered with GeneratedMessageBase when the class loads. dynamicMethod maps a
 * request number to a marker byte, message info, a new instance, an adapter or that default
 * instance.
 */
package com.jalnolin.runtime;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage defaultInstance;
    private int flags;
    private String text = "";
    private String detail = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        defaultInstance = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Cases are keyed on i - 1, so i = 1 returns byte 1, i = 3 the MessageInfo, i = 4 a fresh
        // instance, i = 5 a HudRuntimeAdapter and i = 6 the default instance; i = 2 and any other
        // value fall to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new HudRuntimeAdapter(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
