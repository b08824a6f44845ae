package com.jalnolin.runtime;

/**
 * Singleton. INSTANCE is the only instance created in this class.
 */
public final class ClientMetricsWriter implements ErrorHandler {
    public static final ClientMetricsWriter INSTANCE = new ClientMetricsWriter();

    static {
        // Builds the clientMetrics field descriptor during class initialization.
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always fails: null gives a NullPointerException, anything else a ClassCastException.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
