/*
 * Shared single-instance ErrorHandler whose write ignores its second argument and always throws
 * the error that ComposeHelpers.createError builds from the first.
 */
package com.jalnolin.runtime;

public final class ThrowingWriterA implements ErrorHandler
{
    public static final ThrowingWriterA INSTANCE = new ThrowingWriterA();
    static {
        // Registers GhCountWriter(1) with keyed and tagged wraps for 2 and then 3, ending with one
        // more keyed call.
        ClassMarkerUtil.register(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, ClassMarkerUtil.tagged(ClassMarkerUtil.keyed(GhMessage.class, new GhCountWriter(1)), 2)), 3)));
    }
    
    @Override
    public final void write(final Object o, final Object o2) {
        throw ComposeHelpers.createError(o);
    }
}
