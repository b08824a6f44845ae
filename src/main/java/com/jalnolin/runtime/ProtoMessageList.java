/*
 * Message type with one repeated field, which every new instance starts as an empty protobuf list;
 * loading the class creates and registers the default instance.
 */
package com.jalnolin.runtime;

import com.google.protobuf.Internal;

public final class ProtoMessageList extends GeneratedMessageBase {
    private static final ProtoMessageList DEFAULT_INSTANCE;
    private Internal.ProtobufList field_;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                // Always reports initialized as 1, and the setter case returns null without
                // storing anything.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoMessageList();
            case 4:
                // Case 4 wraps the shared default instance in a HudRuntimeAdapter rather than a
                // fresh instance.
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessageList g = new ProtoMessageList();
        DEFAULT_INSTANCE = g;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageList.class, g);
    }

    public ProtoMessageList() {
        this.field_ = emptyProtobufList();
    }
}
