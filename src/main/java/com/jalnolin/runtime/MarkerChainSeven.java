/*
 * Singleton ErrorHandler whose handle never returns normally: it throws what
 * ComposeHelpers.unsupportedCall returns for the target. Its static initializer runs once, on
 * class load. It builds a seven-step mark chain on MarkerAnnotation and seals it, discarding the
 * result.
 */
package com.jalnolin.runtime;

public final class MarkerChainSeven implements ErrorHandler {
    public static final MarkerChainSeven INSTANCE = new MarkerChainSeven();

    static {
        Class<MarkerAnnotation> innerClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> secondClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> thirdClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> fourthClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> fifthClass = MarkerAnnotation.class;
        Class<MarkerAnnotation> sixthClass = MarkerAnnotation.class;
        // Innermost first: mark(innerClass, new ProtobufTagAnnotation(1)). Each result then goes
        // through markNest with levels 2 up to 7 and is marked again. All seven class arguments
        // are MarkerAnnotation.class.
        ClassMarkerUtil.seal(ClassMarkerUtil.mark(MarkerAnnotation.class,
                ClassMarkerUtil.markNest(ClassMarkerUtil.mark(sixthClass,
                ClassMarkerUtil.markNest(ClassMarkerUtil.mark(fifthClass,
                ClassMarkerUtil.markNest(ClassMarkerUtil.mark(fourthClass, ClassMarkerUtil.markNest(ClassMarkerUtil.mark(thirdClass, ClassMarkerUtil.markNest(ClassMarkerUtil.mark(secondClass, ClassMarkerUtil.markNest(ClassMarkerUtil.mark(innerClass, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ComposeHelpers.unsupportedCall(target);
    }
}
