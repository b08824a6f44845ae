package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class LabelLiteMessage extends GeneratedMessageLite {
    private int flags;
    private int count;
    private float scaleX;
    private float scaleY;
    private String label = "";

    private static final LabelLiteMessage DEFAULT_INSTANCE = new LabelLiteMessage();
    static { GeneratedMessageLite.registerDefaultInstance(LabelLiteMessage.class, DEFAULT_INSTANCE); }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method$, Object arg0, Object arg1) {
        int method = method$.ordinal() + 1;
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[] { "", "", "", "", "" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new LabelLiteMessage();
            case 4: return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
