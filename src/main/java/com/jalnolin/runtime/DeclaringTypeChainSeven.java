/*
 * Singleton ErrorHandler whose handle never returns normally: it throws whatever
 * ComposeHelpers.unsupportedCall returns for the target. Its static initializer runs once, on
 * class load. It builds a chain of seven declarations on DeclaringType through ClassMarkerUtil and
 * seals the result, which is then discarded.
 */
package com.jalnolin.runtime;

public final class DeclaringTypeChainSeven implements ErrorHandler {
    public static final DeclaringTypeChainSeven INSTANCE = new DeclaringTypeChainSeven();

    static {
        Class<DeclaringType> innerClass = DeclaringType.class;
        Class<DeclaringType> secondClass = DeclaringType.class;
        Class<DeclaringType> thirdClass = DeclaringType.class;
        Class<DeclaringType> fourthClass = DeclaringType.class;
        Class<DeclaringType> fifthClass = DeclaringType.class;
        Class<DeclaringType> sixthClass = DeclaringType.class;
        // Innermost first: declare(innerClass, new Encoder(1)). Each result then goes through nest
        // with levels 2 up to 7 and is declared again. All seven class arguments are
        // DeclaringType.class.
        ClassMarkerUtil.seal(ClassMarkerUtil.declare(DeclaringType.class,
                ClassMarkerUtil.nest(ClassMarkerUtil.declare(sixthClass,
                ClassMarkerUtil.nest(ClassMarkerUtil.declare(fifthClass,
                ClassMarkerUtil.nest(ClassMarkerUtil.declare(fourthClass, ClassMarkerUtil.nest(ClassMarkerUtil.declare(thirdClass, ClassMarkerUtil.nest(ClassMarkerUtil.declare(secondClass, ClassMarkerUtil.nest(ClassMarkerUtil.declare(innerClass, new Encoder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ComposeHelpers.unsupportedCall(target);
    }
}
