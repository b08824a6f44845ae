/*
 * Protobuf-style message with a single string field. Its shared default instance is registered in
 * the static block, and dynamicMethod serves the requests the message base makes.
 */
package com.jalnolin.runtime;

public final class StringFieldMessage extends GeneratedMessageBase {
    private static final StringFieldMessage DEFAULT_INSTANCE = new StringFieldMessage();
    private int bitField0_;
    private String text_ = "";
    private ProtoMessageLabelValue extensions_;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // Mapping on i: 1 gives byte 1, 3 gives message info built on the default instance, 4 a
        // new empty message, 5 a builder, 6 the default instance itself. 2 and any other value
        // give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringFieldMessage();
            case 4:
                return new BuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        GeneratedMessageBase.registerDefaultInstance(StringFieldMessage.class, DEFAULT_INSTANCE);
    }
}
