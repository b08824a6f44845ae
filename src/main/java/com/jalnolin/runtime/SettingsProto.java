/*
 * Generated message with a count, a name and a repeated SettingsEntry list, read back through
 * parseFrom and plain getters. Its default instance is created and registered when the class
 * loads, and parseFrom starts from it.
 */
package com.jalnolin.runtime;

public final class SettingsProto extends GeneratedMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private String name;
    private ProtoList items;

    public SettingsProto() {
        this.name = "";
        this.items = ProtoArrayList.EMPTY;
    }

    /**
     * Parses against the shared default instance, which is why the result can be cast to
     * SettingsProto; failures may throw the declared HudIoException.
     */
    public static SettingsProto parseFrom(byte[] data, EmptyMaps extensionRegistry) throws HudIoException {
        return (SettingsProto)GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        // Same shifted dispatch as RecordProto, except that n=5 returns a SettingsProtoBuilder;
        // n=2 still falls to default and returns null.
        switch (n - 1) {
            case 4: {
                return new SettingsProtoBuilder(SettingsProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsProto();
            }
            case 2: {
                final Object[] array = {"", "", "", "", SettingsEntry.class};
                return new MessageInfo2(SettingsProto.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
            default: {
                return null;
            }
            case 5: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final ProtoList getItems() {
        return this.items;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE = new SettingsProto());
    }
}
