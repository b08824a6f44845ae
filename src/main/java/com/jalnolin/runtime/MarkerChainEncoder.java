/*
 * encode always throws the exception that FailureFactory.scanForInfinity builds from its first
 * argument, and it ignores the second argument. Loading the class also runs a HashHelper chain
 * over GhMessage and discards the final result.
 */
package com.jalnolin.runtime;

public final class MarkerChainEncoder implements ErrorHandler {
    public static final MarkerChainEncoder INSTANCE = new MarkerChainEncoder();

    @Override
    public final void encode(final Object o, final Object o2) {
        throw FailureFactory.scanForInfinity(o);
    }

    static {
        final Class<GhMessage> clazz = GhMessage.class;
        HashHelper.finish(HashHelper.combine(clazz, HashHelper.mix(HashHelper.combine(clazz, HashHelper.mix(HashHelper.combine(clazz, HashHelper.mix(HashHelper.combine(clazz, new GhCountWriter(1)), 2)), 3)), 4)));
    }
}
