/*
 * Declares a lite message whose only state is two read-only lists, registers its default instance
 * at class load, and serves the runtime's numbered requests, describing itself with a MessageInfo2
 * that names ReferenceHolder.class.
 */
package com.jalnolin.runtime;

public final class ReferenceLiteMessage extends GeneratedMessageBase {
    private ReadOnlyList unknownFields = EmptyListDefault.EMPTY;
    /**
     * Field initializers run in declaration order, so this starts as the same EMPTY list as
     * unknownFields.
     */
    private ReadOnlyList cachedUnknownFields = this.unknownFields;

    private static final ReferenceLiteMessage DEFAULT_INSTANCE = new ReferenceLiteMessage();
    static { GeneratedMessageBase.registerDefaultInstance(ReferenceLiteMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[] { "", ReferenceHolder.class, "" };
                return new MessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ReferenceLiteMessage();
            case 4: return new HudRuntimeAdapter(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
