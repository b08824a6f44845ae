/*
 * Message type with a count, a name, an int list and a label. It registers a single default
 * instance when the class loads and is driven by the base class through dynamicMethod codes.
 */
package com.jalnolin.runtime;

import com.google.protobuf.Internal;

public final class ProfileMessage3 extends GeneratedMessageBase {
    private static final ProfileMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private String name = "";
    private Internal.IntList entries = emptyIntList();
    private String label = "";
    private Internal.ProtobufList unknownFields = emptyProtobufList();

    static {
        ProfileMessage3 profileMessage3 = new ProfileMessage3();
        DEFAULT_INSTANCE = profileMessage3;
        GeneratedMessageBase.registerDefaultInstance(ProfileMessage3.class, profileMessage3);
    }

    @Override // com.jalnolin.runtime.GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Code 1 always returns 1, and no memoized flag is kept. Code 3 gives schema info, 4 a new
        // message, 5 a builder wrapping the default instance, and 6 the default instance itself.
        int method2 = method - 1;
        if (method2 == 0) {
            return (byte) 1;
        }
        if (method2 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (method2 == 3) {
            return new ProfileMessage3();
        }
        if (method2 == 4) {
            return new HudRuntimeAdapter(DEFAULT_INSTANCE);
        }
        if (method2 == 5) {
            return DEFAULT_INSTANCE;
        }
        // Every other code, including 2, is ignored and yields null.
        return null;
    }
}
