/*
 * encode always throws the exception that FailureFactory.scanForInfinity builds from its first
 * argument. Loading the class runs a one-level HashHelper chain over GhMessage and discards the
 * result.
 */
package com.jalnolin.runtime;

public final class UnsupportedOperationHandler implements ErrorHandler {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    @Override
    public final void encode(final Object o, final Object o2) {
        throw FailureFactory.scanForInfinity(o);
    }

    static {
        final Class<GhMessage> clazz = GhMessage.class;
        HashHelper.finish(HashHelper.combine(clazz, HashHelper.mix(HashHelper.combine(clazz, new GhCountWriter(1)), 2)));
    }
}
