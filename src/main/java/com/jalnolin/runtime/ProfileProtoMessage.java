/*
 * A protocol-buffer message holding a schema version, profile settings and statistics. Its single
 * default instance is created and registered when the class loads.
 */
package com.jalnolin.runtime;

public final class ProfileProtoMessage extends GeneratedMessageBase {
    private static final ProfileProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int schemaVersion;
    private ProfileSettings profileSettings;
    private Statistics statistics;

    static {
        ProfileProtoMessage profileProtoMessage = new ProfileProtoMessage();
        DEFAULT_INSTANCE = profileProtoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProfileProtoMessage.class, profileProtoMessage);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, GeneratedMessageBase arg1) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 returns a MessageInfo2 built
        // from the default instance, 4 a new message, 5 a builder on the default instance and 6
        // the default instance; 2 or any other code returns null.
        int index = methodToInvoke - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifierHolder.verifier, "", ""});
        }
        if (index == 3) {
            return new ProfileProtoMessage();
        }
        if (index == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
