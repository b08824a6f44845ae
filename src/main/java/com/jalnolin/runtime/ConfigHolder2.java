/*
 * Holds one StaticLocal, built once at class load from the default provider.
 */
package com.jalnolin.runtime;

public abstract class ConfigHolder2 {
    public static final StaticLocal local;

    static {
        DefaultValueProvider2 provider = DefaultValueProvider2.DEFAULT;
        local = new StaticLocal(provider);
    }
}
