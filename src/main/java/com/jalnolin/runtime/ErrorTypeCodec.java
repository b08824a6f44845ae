/*
 * Registers a singleton error handler. The static block creates INSTANCE and then passes a
 * six-level ClassMarkerUtil chain over DeclaringType, starting from Encoder(1), to
 * ClassMarkerUtil.w.
 */
package com.jalnolin.runtime;

public final class ErrorTypeCodec implements ErrorHandler {
    public static final ErrorTypeCodec INSTANCE;

    static {
        ErrorTypeCodec errorTypeCodec = new ErrorTypeCodec();
        INSTANCE = errorTypeCodec;

        ClassMarkerUtil.w(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, new Encoder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object member0, Object member1) {
        // Throws what ComposeHelpers.f builds from member0; member1 is ignored, and the method
        // never returns normally.
        throw ComposeHelpers.f(member0);
    }
}
