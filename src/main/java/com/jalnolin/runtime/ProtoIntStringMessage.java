/*
 * Protobuf-lite message with two int fields, a string and a list field, whose behaviour the
 * runtime reaches through dynamicMethod by passing an operation number. The static block creates
 * one default instance and registers it with GeneratedMessageBase under this class.
 */
package com.jalnolin.runtime;

public final class ProtoIntStringMessage extends GeneratedMessageBase {
    private static final ProtoIntStringMessage defaultInstance;
    private int countField;
    private int numberField;
    private String labelField = "";
    private FieldListType fieldList = DefaultFieldInfo.INSTANCE;

    static {
        ProtoIntStringMessage defaultInstanceCreate = new ProtoIntStringMessage();
        defaultInstance = defaultInstanceCreate;
        GeneratedMessageBase.registerDefaultInstance(ProtoIntStringMessage.class, defaultInstanceCreate);
    }

    @Override // com.jalnolin.runtime.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
        // Operation numbers start at 1: 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder over the default instance and 6 the default itself; 2 and any other
        // number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo2(defaultInstance, "", new Object[]{"", "", "", "", FieldNames.name});
            case 3:
                return new ProtoIntStringMessage();
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
