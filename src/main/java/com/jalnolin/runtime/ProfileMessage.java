package com.jalnolin.runtime;

public final class ProfileMessage extends GeneratedMessageBase {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int version;
    private DetailsMessage details;
    private ByteStringBase payload = ByteStringBase.EMPTY;
    private String name = "";

    static {
        ProfileMessage instance = new ProfileMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProfileMessage.class, instance);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase abstractMessageClass) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE,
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
                return new MessageDefaultFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
