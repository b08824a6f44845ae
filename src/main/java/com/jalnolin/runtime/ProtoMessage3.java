/*
 * Protobuf-lite style message with three int fields and a string; its default instance is created
 * and registered during class initialization.
 */
package com.jalnolin.runtime;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private static final ProtoMessage3 defaultInstance;
    private int count_;
    private int flags_;
    private int size_;
    private String label_ = "";

    static {
        ProtoMessage3 messageInfo2 = new ProtoMessage3();
        defaultInstance = messageInfo2;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, messageInfo2);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase messageBase) {
        // Shifts the request code down by one: 1 returns byte 1, 3 the field layout, 4 a new
        // message, 5 a builder, 6 the shared default, and others null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfo2(defaultInstance, "", new Object[]{"", "", "", TracksConfig.SEVEN_CHECK, ""});
        } else if (i2 == 3) {
            return new ProtoMessage3();
        } else {
            if (i2 == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
    }
}
