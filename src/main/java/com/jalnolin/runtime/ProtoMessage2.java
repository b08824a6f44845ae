/*
 * A generated-message subclass with four int fields, one defaulting to 100, whose dispatch answers
 * the base class's numbered requests. A shared default instance is created and registered at class
 * load.
 */
package com.jalnolin.runtime;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int zbd;
    private int zbe;
    private int zbg;
    private int zbf = 100;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase args) {
        // With method shifted down by one: 0 returns byte 1, 2 returns the schema info, 3 a new
        // instance, 4 a builder over the default, 5 the default itself, and any other value
        // returns null.
        int i2 = method - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoMessage2();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new BuilderWrapper(DEFAULT_INSTANCE);
        }
        return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", CodeValidator.FOUR_CHECK, "", ""});
    }
}
