/*
 * Protobuf-style message with one repeated field, stored in mode, that starts as an empty protobuf
 * list. A default instance is registered when the class loads. dynamicMethod answers numbered
 * requests for initialization state, schema info naming ProfileMessage3 as the element class, new
 * instances, a HudRuntimeAdapter builder and the default.
 */
package com.jalnolin.runtime;

import com.google.protobuf.Internal;

public final class VersionedMessage extends GeneratedMessageBase {
    private static final VersionedMessage DEFAULT_INSTANCE;
    private Internal.ProtobufList mode;

    static {
        DEFAULT_INSTANCE = new VersionedMessage();
        GeneratedMessageBase.registerDefaultInstance(VersionedMessage.class, VersionedMessage.DEFAULT_INSTANCE);
    }

    public VersionedMessage() {
        super();
        // Starts as an empty list rather than null, so a new message has zero elements.
        this.mode = emptyProtobufList();
    }

    @Override  // GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Request n maps to case n-1. Requests with no case, including 2, return null, and request
        // 1 always reports initialized.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(VersionedMessage.DEFAULT_INSTANCE, "", new Object[]{"", ProfileMessage3.class});
            }
            case 3: {
                return new VersionedMessage();
            }
            case 5: {
                return VersionedMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new HudRuntimeAdapter(VersionedMessage.DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
