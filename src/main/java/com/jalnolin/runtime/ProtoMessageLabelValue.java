/*
 * Protobuf lite message with two string fields, label and value, both starting empty. Its default
 * instance is created and registered when the class loads, and dynamicMethod answers the runtime's
 * requests.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageLabelValue extends GeneratedMessageLite {
    private static final ProtoMessageLabelValue DEFAULT_INSTANCE;
    private int bitField0_;
    private String label_ = "";
    private String value_ = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method$, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the switch on the enum ordinal itself, and
        // ordinals past 5 return null.
        int i = method$.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Always reports initialized as 1, and the setter case stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessageLabelValue();
            case 4:
                // The builder is an anonymous subclass seeded with the shared default instance.
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {
                };
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessageLabelValue g = new ProtoMessageLabelValue();
        DEFAULT_INSTANCE = g;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLabelValue.class, g);
    }

    public ProtoMessageLabelValue() {
    }
}
