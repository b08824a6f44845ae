/*
 * A singleton ErrorHandler whose handle call always throws, plus a static block that registers one
 * nested marker map when the class is first loaded. The map is built inside out. The innermost
 * marker wraps Encoder(1), and each enclosing addStep layer adds the next number, up to 10 at the
 * outside.
 */
package com.jalnolin.runtime;

public final class DfFieldSetter implements ErrorHandler {

    public static final DfFieldSetter INSTANCE = new DfFieldSetter();

    @Override
    public final void handle(Object obj, Object obj2) {
        // The exception is built from the first argument alone. The second argument is never read,
        // and the method never returns normally.
        throw ComposeHelpers.createException(obj);
    }

    static {
        // This runs once, when the class is initialised, so reading INSTANCE for the first time
        // also performs the registration.
        ClassMarkerUtil.register(
                ClassMarkerUtil.createMarker(DeclaringType.class, ClassMarkerUtil.addStep(
                ClassMarkerUtil.createMarker(DeclaringType.class, ClassMarkerUtil.addStep(
                ClassMarkerUtil.createMarker(DeclaringType.class, ClassMarkerUtil.addStep(
                ClassMarkerUtil.createMarker(DeclaringType.class, ClassMarkerUtil.addStep(
                ClassMarkerUtil.createMarker(DeclaringType.class, ClassMarkerUtil.addStep(
                ClassMarkerUtil.createMarker(DeclaringType.class, ClassMarkerUtil.addStep(
                ClassMarkerUtil.createMarker(DeclaringType.class, ClassMarkerUtil.addStep(
                ClassMarkerUtil.createMarker(DeclaringType.class, ClassMarkerUtil.addStep(
                ClassMarkerUtil.createMarker(DeclaringType.class, ClassMarkerUtil.addStep(
                ClassMarkerUtil.createMarker(DeclaringType.class, new Encoder(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
