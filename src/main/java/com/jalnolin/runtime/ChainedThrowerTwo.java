/*
 * Singleton error handler that always throws ComposeHelpers.createError(value) and ignores its
 * second argument. It registers a three-level marker chain once, when the class loads.
 */
package com.jalnolin.runtime;

public final class ChainedThrowerTwo implements ErrorHandler {

    public static final ChainedThrowerTwo instance = new ChainedThrowerTwo();

    static {
        // The core is a marked ProtobufTagAnnotation(1). Two chainMarker wraps numbered 2 and 3
        // build outward from it, and each level is marked with MarkerAnnotation.
        ClassMarkerUtil.register(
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
                                3)));
    }

    @Override
    public final void handle(Object value, Object other) {
      throw ComposeHelpers.createError(value);
    }
  }
