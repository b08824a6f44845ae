package com.jalnolin.runtime;

public final class ProtoMessageLabelValue extends GeneratedMessageBase {
    private static final ProtoMessageLabelValue DEFAULT_INSTANCE;
    private int bitField0_;
    private String label_ = "";
    private String value_ = "";

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessageLabelValue();
            case 4:
                return new LabelValueMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessageLabelValue g = new ProtoMessageLabelValue();
        DEFAULT_INSTANCE = g;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLabelValue.class, g);
    }

    public ProtoMessageLabelValue() {
    }
}
