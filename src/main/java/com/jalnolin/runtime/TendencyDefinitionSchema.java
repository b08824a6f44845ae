/*
 * Generated message type that registers itself with GeneratedMessageBase as the default instance.
 * Its i method dispatches on a one-based method index and returns the byte 1, schema info, a new
 * instance, a builder or the default instance.
 */
package com.jalnolin.runtime;

public final class TendencyDefinitionSchema
        extends GeneratedMessageBase {
    private static final TendencyDefinitionSchema DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    /**
     * Starts as the shared ProtoLists.i list rather than a new list per instance.
     */
    private ReadOnlyList entries = ProtoLists.i;

    static {
        TendencyDefinitionSchema tendencyDefinitionSchema = new TendencyDefinitionSchema();
        DEFAULT_INSTANCE = tendencyDefinitionSchema;
        GeneratedMessageBase.d(TendencyDefinitionSchema.class, tendencyDefinitionSchema);
    }

    @Override
    public final Object i(int methodIndex, GeneratedMessageBase message) {
        // Index minus one is switched on: 1 gives byte 1, 3 schema info, 4 a new instance, 5 a
        // builder and 6 the default. Index 2 and any other value return null.
        switch (methodIndex - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo2(DEFAULT_INSTANCE,
                        "",
                        (Object[]) new Object[]{"", "", FieldNames.y, "", "", ""});
            }
            case 3: {
                return new TendencyDefinitionSchema();
            }
            case 4: {
                return new BuilderWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
