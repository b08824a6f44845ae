/*
 * Holds one shared ErrorHandler instance whose write always throws what ComposeHelpers.createError
 * builds from its first argument. Its static initialiser runs two ClassMarkerUtil chains over
 * GhMessage.class.
 */
package com.jalnolin.runtime;

import java.util.Collections;
import java.util.HashMap;

public final class SingleTypeRegistry implements ErrorHandler
{
    public static final SingleTypeRegistry INSTANCE = new SingleTypeRegistry();
    
    static {
        // Built from the inside out: GhCountWriter(1) is passed to keyed, the result is tagged
        // with 2, and so on up to 11, with a final keyed call yielding the HashMap.
        final HashMap hashMap = ClassMarkerUtil.keyed(GhMessage.class,
                ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class,
                ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class,
                ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class,
                ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class,
                ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class,
                ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class,
                ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, new GhCountWriter(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(hashMap));
        // Only a single keyed wrap of GhCountWriter(12) is registered, with no tagged levels.
        ClassMarkerUtil.register(ClassMarkerUtil.keyed(GhMessage.class, new GhCountWriter(12)));
    }
    
    @Override
    public final void write(final Object o, final Object o2) {
        throw ComposeHelpers.createError(o);
    }
}
