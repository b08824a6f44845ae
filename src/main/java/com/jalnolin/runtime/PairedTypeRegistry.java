/*
 * Provides one shared ErrorHandler instance whose write always throws the error that
 * ComposeHelpers.createError builds from its first argument.
 */
package com.jalnolin.runtime;

public final class PairedTypeRegistry implements ErrorHandler
{
    public static final PairedTypeRegistry INSTANCE = new PairedTypeRegistry();
    
    static {
        // Registers GhCountWriter(1) after keyed and tagged wraps with 2 and then 3, ending with
        // one more keyed call.
        ClassMarkerUtil.register(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, new GhCountWriter(1)), 2)), 3)));
    }
    
    @Override
    public final void write(final Object o, final Object o2) {
        throw ComposeHelpers.createError(o);
    }
}
