/*
 * A protobuf-lite style message holding one element list, which starts as a shared empty list.
 * When the class loads it builds its default instance and registers it with the base class.
 * dynamicMethod answers operation codes by returning that default, a fresh instance, a factory or
 * schema info.
 */
package com.jalnolin.runtime;

public final class ElementListMessage extends GeneratedMessageBase {
    private static final ElementListMessage DEFAULT_INSTANCE;
    private ReadOnlyList elements = EmptyListDefault.emptyList;

    static {
        ElementListMessage instance = new ElementListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ElementListMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase arg) {
        // Codes are shifted down by one. Code 1 returns 1, code 3 gives schema info retaining
        // ElementMessage, 4 a new instance, 5 a factory over the default, and 6 the default
        // itself. Code 2 and all other codes fall to null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectsToRetain = {"", ElementMessage.class};
                return new MessageInfo2(DEFAULT_INSTANCE, "", objectsToRetain);
            }
            case 3:
                return new ElementListMessage();
            case 4:
                return new MessageDefaultFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
