/*
 * Two-field message, with params as field 1 and keySize as field 2, built on Frame's shared
 * machinery. One default instance, created and registered when the class loads, is the prototype
 * for newBuilder, parseFrom and the dynamicMethod dispatch, while the static setters write fields
 * directly on a given instance.
 */
package com.jalnolin.runtime;

public final class KeyParams extends Frame {
    private static final KeyParams DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static volatile RuntimeMarker2 PARSER;
    private int keySize_;
    private ParamsMessage params_;

    static {
        KeyParams keyParams = new KeyParams();
        DEFAULT_INSTANCE = keyParams;
        Frame.registerDefaultInstance(KeyParams.class, keyParams);
    }

    public static PersistentMapBuilder newBuilder() {
        return (PersistentMapBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyParams parseFrom(ByteInput input, ParseExtensions extensions) throws MessageParseException {
        return (KeyParams) Frame.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    public static void setParams(KeyParams keyParams, ParamsMessage params) {
        // getClass() throws NullPointerException for a null keyParams; params itself is stored
        // without a check, and getParams maps a null to the default instance.
        keyParams.getClass();
        keyParams.params_ = params;
    }

    public static void setKeySize(KeyParams keyParams, int keySize) {
        keyParams.keySize_ = keySize;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Index 2 lists field names in field-number order, params_ then keySize_; indices 3 and 4
        // make a fresh message or builder; 5 returns the shared default; any index above 6 throws
        // UnsupportedOperationException.
        switch (ComposeHelpers.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_"});
            case 3:
                return new KeyParams();
            case 4:
                return new PersistentMapBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy init: PARSER is volatile and re-read under the class lock,
                // so concurrent first calls all get the one DefaultParser stored.
                RuntimeMarker2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        return params == null ? ParamsMessage.getDefaultInstance() : params;
    }
}
