/*
 * Registers a singleton error handler. The static block first creates the shared INSTANCE. It then
 * passes a chain of ClassMarkerUtil calls, six levels deep over DeclaringType and starting from
 * Encoder(1), to ClassMarkerUtil.w.
 */
package com.jalnolin.runtime;

public final class CauseTypeCodec implements ErrorHandler {
    public static final CauseTypeCodec INSTANCE;

    static {
        CauseTypeCodec causeTypeCodec = new CauseTypeCodec();
        INSTANCE = causeTypeCodec;
        ClassMarkerUtil.w(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, ClassMarkerUtil.l(ClassMarkerUtil.s(DeclaringType.class, new Encoder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Throws whatever ComposeHelpers.f builds from the first argument and ignores the second,
        // so this method never returns normally.
        throw ComposeHelpers.f(obj);
    }
}
