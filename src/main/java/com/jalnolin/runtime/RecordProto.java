/*
 * Generated message holding a label and a repeated list of RecordEntry values. Its default
 * instance is created and registered when the class loads, and dynamicMethod answers the base
 * class's requests by code.
 */
package com.jalnolin.runtime;

public final class RecordProto extends GeneratedMessageBase {
    private static final RecordProto DEFAULT_INSTANCE;
    private int bitField0;
    private String label;
    private ProtoList entries;

    public RecordProto() {
        this.label = "";
        this.entries = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        // Code n is shifted down by one: n=1 gives byte 1, n=3 the schema, n=4 a fresh instance,
        // n=5 a parser factory and n=6 the default; n=2 and any other code give null.
        switch (n - 1) {
            case 4: {
                return new MessageParserFactory(RecordProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RecordProto();
            }
            case 2: {
                final Object[] array = {"", "", RecordEntry.class, ""};
                return new MessageInfo2(RecordProto.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
            case 5: {
                return RecordProto.DEFAULT_INSTANCE;
            }
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(RecordProto.class, DEFAULT_INSTANCE = new RecordProto());
    }
}
