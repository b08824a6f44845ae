/*
 * Message type with version, details, payload and name fields. Its runtime requests go through
 * dynamicMethod, keyed by a selector shifted down by one. The single default instance is created
 * and registered when the class loads, and selectors 3, 5 and 6 return or wrap it.
 */
package com.jalnolin.runtime;

import com.google.protobuf.ByteString;

public final class ProfileMessage extends GeneratedMessageBase {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int version;
    private GeneratedMessageBase details;
    /**
     * Starts as ByteString.EMPTY rather than null, so a fresh instance always has a payload
     * object.
     */
    private ByteString payload = ByteString.EMPTY;
    private String name = "";

    static {
        ProfileMessage instance = new ProfileMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProfileMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase abstractMessageClass) {
        switch (i - 1) {
            case 0:
                // This type always reports 1 for the flag; the store request in case 1 returns
                // null and changes nothing.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                        });
            case 3:
                return new ProfileMessage();
            case 4:
                return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
