/*
 * Singleton error handler that throws the error ComposeHelpers.createError builds from the first
 * argument it is given. When the class loads, it creates the shared instance and then registers a
 * seven-level marker chain with ClassMarkerUtil in its static initializer. This happens once per
 * class load, on the first use of the class, such as reading instance.
 */
package com.jalnolin.runtime;

public final class ChainedThrowerSix implements ErrorHandler {

    /**
     * Shared instance. Because it is declared above the static block, it is created before the
     * registration runs.
     */
    public static final ChainedThrowerSix instance = new ChainedThrowerSix();

    static {
        // Nests from the inside out. A MarkerAnnotation-marked class wrapping
        // ProtobufTagAnnotation(1) sits at the core. Six chainMarker levels, numbered 2 to 7
        // moving outward, each wrap the previous marked class, and each level is marked with
        // MarkerAnnotation again. The outermost value is what register receives.
        ClassMarkerUtil.register(
                ClassMarkerUtil.markedClass(
                        MarkerAnnotation.class,
                        ClassMarkerUtil.chainMarker(
                                ClassMarkerUtil.markedClass(
                                        MarkerAnnotation.class,
                                        ClassMarkerUtil.chainMarker(
                                                ClassMarkerUtil.markedClass(
                                                        MarkerAnnotation.class,
                                                        ClassMarkerUtil.chainMarker(
                                                                ClassMarkerUtil.markedClass(
                                                                        MarkerAnnotation.class,
                                                                        ClassMarkerUtil.chainMarker(
                                                                                ClassMarkerUtil.markedClass(
                                                                                        MarkerAnnotation.class,
                                                                                        ClassMarkerUtil.chainMarker(
                                                                                                ClassMarkerUtil.markedClass(
                                                                                                        MarkerAnnotation.class,
                                                                                                        ClassMarkerUtil.chainMarker(
                                                                                                                ClassMarkerUtil.markedClass(
                                                                                                                        MarkerAnnotation.class,
                                                                                                                        new ProtobufTagAnnotation(1)),
                                                                                                                2)),
                                                                                                3)),
                                                                                4)),
                                                                5)),
                                                6)),
                                7)));
    }

    @Override
    public final void handle(Object value, Object other) {
      // The second parameter is unused. Because handle always throws, no call to it returns
      // normally.
      throw ComposeHelpers.createError(value);
    }
  }
