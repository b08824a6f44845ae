/*
 * Shared single-instance ErrorHandler whose write always throws the error that
 * ComposeHelpers.createError builds from its first argument.
 */
package com.jalnolin.runtime;

public final class ThrowingWriterC implements ErrorHandler
{
    public static final ThrowingWriterC INSTANCE = new ThrowingWriterC();
    static {
        // Registers GhCountWriter(1) keyed, tagged with 2, then keyed again.
        ClassMarkerUtil.register(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, new GhCountWriter(1)), 2)));
    }
    
    @Override
    public final void write(final Object o, final Object o2) {
        throw ComposeHelpers.createError(o);
    }
}
