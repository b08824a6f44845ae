/*
 * Message type with a single boolean field that defaults to true; a shared default instance is
 * created and registered when the class loads.
 */
package com.jalnolin.runtime;

public final class ProtoMessageFlags extends MessageFieldSet {
    private static final ProtoMessageFlags DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * 2 means not yet computed; case 0 returns the stored value, and the setter path replaces it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private boolean enabled_ = true;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessageFlags();
            case 4:
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                // Any code not matched above, including i = 2, lands here: a null argument stores
                // 0, anything else stores 1, and null is returned.
                this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ProtoMessageFlags g = new ProtoMessageFlags();
        DEFAULT_INSTANCE = g;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageFlags.class, g);
    }

    public ProtoMessageFlags() {
    }
}
