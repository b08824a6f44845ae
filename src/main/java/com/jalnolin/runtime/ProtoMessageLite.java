/*
 * A protobuf-lite style message with a float, two strings and a repeated item list. Its default
 * instance is registered with the base class when the class loads. All generic operations arrive
 * through dynamicMethod.
 */
package com.jalnolin.runtime;

public final class ProtoMessageLite extends GeneratedMessageBase {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int bitField0_;
    private float value_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String description_ = "";
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageBase arg) {
        // Cases run on operation minus one: 0 returns the memoized state, 2 the field schema, 3 a
        // new message, 4 a builder and 5 the shared default. Any other value, including 1, lands
        // in default.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemMessage.class, ""});

            case 3:
                return new ProtoMessageLite();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Stores 1 when arg is non-null and 0 otherwise, and returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
