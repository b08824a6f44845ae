/*
 * Exposes one shared QueryContext, built once at class load from
 * DefaultValueProvider.NULL_FACTORY_A.
 */
package com.jalnolin.runtime;

public abstract class RuntimeDefaults {
    public static final QueryContext defaults;

    static {
        DefaultValueProvider provider = DefaultValueProvider.NULL_FACTORY_A;
        defaults = new QueryContext(provider);
    }
}
