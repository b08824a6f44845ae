/*
 * Wraps an MlSdkInstanceIdProvider as a Callable whose call() returns the provider's provide()
 * result.
 */
package com.jalnolin.runtime;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {
    public final int index;
    public final MlSdkInstanceIdProvider source;

    public IndexedCallable(MlSdkInstanceIdProvider mlSdkInstanceIdProvider, int i) {
        this.index = i;
        this.source = mlSdkInstanceIdProvider;
    }

    @Override
    public final Object call() {
        // Index 0, index 1 and any other index all make the same provide() call, so the index does
        // not change the result.
        switch (this.index) {
            case 0:
                return this.source.provide();
            case 1:
                return this.source.provide();
            default:
                return this.source.provide();
        }
    }
}
