package com.jalnolin.runtime;

public final class LabelLiteMessage extends GeneratedMessageBase {
    private int flags;
    private int count;
    private float scaleX;
    private float scaleY;
    private String label = "";

    private static final LabelLiteMessage DEFAULT_INSTANCE = new LabelLiteMessage();
    static { GeneratedMessageBase.registerDefaultInstance(LabelLiteMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[] { "", "", "", "", "" };
                return new MessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new LabelLiteMessage();
            case 4: return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
