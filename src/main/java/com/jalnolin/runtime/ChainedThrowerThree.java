/*
 * Singleton error handler whose handle always throws the error ComposeHelpers.createError makes
 * from its first argument. The static initializer runs once when the class loads and registers a
 * four-level marker chain with ClassMarkerUtil.
 */
package com.jalnolin.runtime;

public final class ChainedThrowerThree implements ErrorHandler {

    public static final ChainedThrowerThree instance = new ChainedThrowerThree();

    static {
        // Innermost level is a marked ProtobufTagAnnotation(1). Three chainMarker levels, numbered
        // 2, 3 and 4 outward, each wrap it in turn, with MarkerAnnotation applied at every level.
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
                                                                        new ProtobufTagAnnotation(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void handle(Object value, Object other) {
      // The second argument is ignored, and the method never returns normally.
      throw ComposeHelpers.createError(value);
    }
  }
