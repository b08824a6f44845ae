/*
 * A protobuf lite message with flags, a timestamp and a repeated payload list, registering its
 * shared default instance when the class loads. dynamicMethod answers the runtime's requests by
 * index, returning the byte 1, message info, a new instance, a HudRuntimeAdapter over the default
 * instance, or the default instance itself.
 */
package com.jalnolin.runtime;

import com.google.protobuf.Internal;

public final class ProtoMessage4 extends GeneratedMessageBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int flags;
    private long timestamp;
    private Internal.ProtobufList payload = emptyProtobufList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Indices are 1-based: i − 1 maps 1 to case 0, while 2, anything above 6 and anything
        // below 1 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
