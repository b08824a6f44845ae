/*
 * Message type with an id, a kind and a text. It uses the same code scheme as ProfileMessage3: a
 * default instance registered when the class loads, and dynamicMethod answering by code.
 */
package com.jalnolin.runtime;

public final class ProtoRecordFour extends GeneratedMessageBase {
    private static final ProtoRecordFour DEFAULT_INSTANCE;
    private int bitField0;
    private int id;
    private int kind;
    private String text = "";

    static {
        ProtoRecordFour protoRecordFour = new ProtoRecordFour();
        DEFAULT_INSTANCE = protoRecordFour;
        GeneratedMessageBase.registerDefaultInstance(ProtoRecordFour.class, protoRecordFour);
    }

    @Override // com.jalnolin.runtime.GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // As in the other messages, the code is reduced by one before the checks. Code 1 always
        // reports 1, and unknown codes return null.
        int method2 = method - 1;
        if (method2 == 0) {
            return (byte) 1;
        }
        if (method2 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (method2 == 3) {
            return new ProtoRecordFour();
        }
        if (method2 == 4) {
            return new HudRuntimeAdapter(DEFAULT_INSTANCE);
        }
        if (method2 == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
