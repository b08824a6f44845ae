/*
 * Protobuf-lite message with three strings, a nested message and a bit field, reached through
 * dynamicMethod by operation number. Unlike the other messages here, it keeps a memoizedInit byte
 * that operation 1 reports and the default branch rewrites. The static block creates and registers
 * one default instance.
 */
package com.jalnolin.runtime;

public final class ProtoStringBundle extends GeneratedMessageBase {
    private static final ProtoStringBundle defaultInstance;
    private int bitField;
    private GeneratedMessageBase nestedMessage;
    /**
     * Starts at 2, which operation 1 returns until the default branch overwrites it with 0 or 1.
     */
    private byte memoizedInit = 2;
    private String textOne = "";
    private String textTwo = "";
    private String textThree = "";

    static {
        ProtoStringBundle defaultInstanceCreate = new ProtoStringBundle();
        defaultInstance = defaultInstanceCreate;
        GeneratedMessageBase.registerDefaultInstance(ProtoStringBundle.class, defaultInstanceCreate);
    }

    @Override // com.jalnolin.runtime.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
        switch (i - 1) {
            case 0:
                return this.memoizedInit;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoStringBundle();
            case 4:
                return new HudRuntimeAdapter(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Operation 2 has no case and lands here, as does any number outside 1 to 6, such
                // as 0 or 7; each stores 0 when arg is null and 1 otherwise, then returns null.
                this.memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
