/*
 * Exposes one shared ErrorHandler instance and, during class initialisation, builds two nested
 * ClassMarkerUtil chains over GhMessage.class. The first chain is kept in a local HashMap and the
 * second is passed to ClassMarkerUtil.register.
 */
package com.jalnolin.runtime;

import java.util.Collections;
import java.util.HashMap;

public final class ClassKeyedMapRegistry implements ErrorHandler
{
    public static final ClassKeyedMapRegistry INSTANCE = new ClassKeyedMapRegistry();
    
    static {
        // Read from the inside out: GhCountWriter(1) is passed to keyed, that result is tagged
        // with 2, keyed again, and so on, each tagged call adding the next number up to 11 before
        // the outermost keyed call.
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
        // A second chain starts a fresh count at GhCountWriter(12) and adds tagged levels 13 to 15
        // before registering.
        ClassMarkerUtil.register(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, new GhCountWriter(12)), 13)), 14)), 15)));
    }
    
    @Override
    public final void write(final Object o, final Object o2) {
        // The second argument is ignored, and the call never returns normally because it throws
        // whatever ComposeHelpers.createError builds from the first.
        throw ComposeHelpers.createError(o);
    }
}
