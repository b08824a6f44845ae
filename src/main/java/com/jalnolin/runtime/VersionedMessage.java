package com.jalnolin.runtime;

public final class VersionedMessage extends GeneratedMessageBase {
    private static final VersionedMessage DEFAULT_INSTANCE;
    private ReadOnlyList mode;

    static {
        DEFAULT_INSTANCE = new VersionedMessage();
        GeneratedMessageBase.registerDefaultInstance(VersionedMessage.class, VersionedMessage.DEFAULT_INSTANCE);
    }

    public VersionedMessage() {
        super();
        this.mode = EmptyListDefault.EMPTY;
    }

    @Override  // GeneratedMessageBase
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo2(VersionedMessage.DEFAULT_INSTANCE, "", new Object[]{"", ProfileMessage3.class});
            }
            case 3: {
                return new VersionedMessage();
            }
            case 5: {
                return VersionedMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new VersionedMessageBuilder(VersionedMessage.DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
