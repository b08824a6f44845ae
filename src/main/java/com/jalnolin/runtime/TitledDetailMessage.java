/*
 * A protobuf-lite style message with a title, a summary, an optional detail message and a presence
 * bit field. When the class loads it builds and registers a default instance. dynamicMethod serves
 * that default, fresh instances, a builder adapter and schema info, and also records whether
 * initialization was checked.
 */
package com.jalnolin.runtime;

public final class TitledDetailMessage extends GeneratedMessageBase {
    private static final TitledDetailMessage DEFAULT_INSTANCE;
    private int bitField0;
    private GeneratedMessageBase detail;
    /**
     * Starts at 2, which is neither 0 nor 1, so it reads 2 until the default branch in
     * dynamicMethod records a result.
     */
    private byte memoizedIsInitialized = 2;
    private String title = "";
    private String summary = "";

    static {
        TitledDetailMessage instance = new TitledDetailMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(TitledDetailMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        // Codes are shifted down by one. Code 1 returns the memo, 3 gives schema info, 4 a new
        // instance, 5 a HudRuntimeAdapter over the default, and 6 the default itself.
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objectsToRetain = {"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectsToRetain);
            }
            case 3:
                return new TitledDetailMessage();
            case 4:
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 and any unlisted code land here. A null arg stores 0 and a non-null arg
                // stores 1, so the memo and the returned null are the same for every unlisted
                // code.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
