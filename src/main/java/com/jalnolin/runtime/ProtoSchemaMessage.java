/*
 * Message type whose shared default instance is created and registered with GeneratedMessageBase
 * when the class loads; dynamicMethod answers the base class's requests.
 */
package com.jalnolin.runtime;

public final class ProtoSchemaMessage extends GeneratedMessageBase {
    private int bitField;
    private Object payload;
    private static final ProtoSchemaMessage DEFAULT_INSTANCE;
    private int payloadCase = 0;
    private String name_ = "";

    static {
        ProtoSchemaMessage msg = new ProtoSchemaMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageBase.registerDefaultInstance(ProtoSchemaMessage.class, msg);
    }

    // Dispatches on the operation code requested by the base class.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are shifted by one: 1 returns the byte 1, 3 the schema info listing four payload
        // classes, 4 a new instance, 5 a builder over the default, and 6 the default itself; 2 and
        // any other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FirstSchemaPayload.class, SecondSchemaPayload.class, ThirdSchemaPayload.class, FourthSchemaPayload.class});
            case 3:
                return new ProtoSchemaMessage();
            case 4:
                return new ProtoSchemaMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
