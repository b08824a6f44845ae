/*
 * Defines a message class with list, int and string fields. It has one shared default instance,
 * which is registered with GeneratedMessageBase when the class loads. dynamicMethod answers
 * requests by operation number: operation 1 returns the byte 1, and operations 3 to 6 return the
 * schema info, a fresh instance, a builder over the default instance, and the default instance
 * itself. Operation 2 and any other number return null.
 */
package com.jalnolin.runtime;

public final class HudLayoutMessage extends GeneratedMessageBase {
    private static final HudLayoutMessage DEFAULT_INSTANCE;
    private TendencyDefinitionSchema tableState;
    private int bitField;
    private ReadOnlyList defaultConfig;
    private int pollInterval;
    private int retryCount;
    private ValueList defaultList;
    private int maxItems;
    private int seatCount;
    private int selectedSeat;
    private String displayName;
    private String sessionToken;

    /**
     * selectedSeat starts at -1, and the string and list fields start as empty values instead of
     * null; the remaining ints start at 0.
     */
    public HudLayoutMessage() {
        defaultConfig = EmptyListDefault.EMPTY;
        selectedSeat = -1;
        sessionToken = "";
        defaultList = DefaultFieldInfo.EMPTY;
        displayName = "";
    }

    static {
        // The default instance is built before it is registered, and dynamicMethod hands it out
        // for the schema, the builder and operation 6.
        HudLayoutMessage defaultInstance = new HudLayoutMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(HudLayoutMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageBase arg) {
        // Subtracting one maps operation 1 to case 0. For example, operation 3 reaches case 2 and
        // returns the MessageInfo2, while operation 2 falls through to default and returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {
                        "",
                        "",
                        FieldNames.LIST_VERIFIER,
                        "",
                        TendencyDefinitionEntry.class,
                        "",
                        "",
                        "",
                        "",
                        FieldNames.MODE_VERIFIER,
                        "",
                        FieldNames.TYPE_VERIFIER,
                        "",
                        "",
                        "",
                        FieldNames.STATUS_VERIFIER
                };
                return new MessageInfo2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new HudLayoutMessage();
            case 4:
                return new BuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
