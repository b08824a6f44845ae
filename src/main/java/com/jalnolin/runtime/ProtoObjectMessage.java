/*
 * Protobuf-lite message holding an int, two message-typed fields and a list, whose behaviour the
 * runtime reaches through dynamicMethod by operation number. The static block creates one default
 * instance and registers it with GeneratedMessageBase under this class.
 */
package com.jalnolin.runtime;

public final class ProtoObjectMessage extends GeneratedMessageBase {
    private static final ProtoObjectMessage defaultInstance;
    private int bitFieldE;
    private ProtoUnknownSet enumField;
    private ProtoMapSet messageField;
    private ReadOnlyList mapField = EmptyListDefault.INSTANCE;

    static {
        ProtoObjectMessage defaultInstanceCreate = new ProtoObjectMessage();
        defaultInstance = defaultInstanceCreate;
        GeneratedMessageBase.registerDefaultInstance(ProtoObjectMessage.class, defaultInstanceCreate);
    }

    @Override // com.jalnolin.runtime.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
        // Operation 1 returns byte 1, 3 the message info (whose array includes
        // ObjectListEntry.class), 4 a new empty message, 5 a BuilderWrapper over the default and 6
        // the default; 2 and others give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo2(defaultInstance, "", new Object[]{"", "", ObjectListEntry.class, "", ""});
            case 3:
                return new ProtoObjectMessage();
            case 4:
                return new BuilderWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
