package com.jalnolin.runtime;

public final class ProtoMessageList extends GeneratedMessageBase {
    private static final ProtoMessageList DEFAULT_INSTANCE;
    private HudRenderListener field_;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoMessageList();
            case 4:
                return new MessageDefaultFactory(DEFAULT_INSTANCE);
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
        this.field_ = ProtoArrayList.EMPTY;
    }
}
