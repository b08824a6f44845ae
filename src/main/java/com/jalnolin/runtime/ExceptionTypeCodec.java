/*
 * Singleton error handler; its static block creates INSTANCE and passes a two-level
 * ClassMarkerUtil chain over DeclaringType to ClassMarkerUtil.w.
 */
package com.jalnolin.runtime;

public final class ExceptionTypeCodec implements ErrorHandler
{
    public static final ExceptionTypeCodec INSTANCE;

    static
    {
        ExceptionTypeCodec target = new ExceptionTypeCodec();
        INSTANCE = target;
        ClassMarkerUtil.w(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, new Encoder(1)), 2)));
    }

    @Override
    public final void a(Object member0, Object member1)
    {
        // Always exits by throwing what ComposeHelpers.f builds from member0.
        throw ComposeHelpers.f(member0);
    }
}
