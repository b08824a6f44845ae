/*
 * Singleton error handler whose handle method always ends by throwing whatever
 * ComposeHelpers.createError builds from its first argument. Loading the class first creates the
 * shared instance and then, in the static initializer, registers a nested marker chain with
 * ClassMarkerUtil. Registration therefore happens once per class load, triggered by the first use
 * of the class, such as reading instance.
 */
package com.jalnolin.runtime;

public final class ChainedThrowerSeven implements ErrorHandler {

    /**
     * Shared instance. Java runs static initializers in textual order, so this object already
     * exists when the registration block below runs.
     */
    public static final ChainedThrowerSeven instance = new ChainedThrowerSeven();

    static {
        // Builds the chain from the inside out. The innermost markedClass wraps a
        // ProtobufTagAnnotation with value 1. Each of the six enclosing chainMarker calls pairs
        // the previous level with the next number, 2 through 7, and markedClass wraps that pair
        // again with MarkerAnnotation. Only the outermost result is passed to register.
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
      // The second argument is ignored. Every call ends in this throw, so a caller never continues
      // past handle.
      throw ComposeHelpers.createError(value);
    }
  }
