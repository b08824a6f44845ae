/*
 * Equality key wrapping the KeyValue taken from a KeySource payload; equality and hash both depend
 * only on that value.
 */
package com.jalnolin.runtime;

import java.util.Arrays;

public final class CacheKey {
    public final KeyValue value;

    public CacheKey(KeySource interpolator) {
        this.value = (KeyValue) interpolator.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return Equality.equal(this.value, cacheKey.value) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The last two array slots are always null, so equal values give equal hashes.
        return Arrays.hashCode(new Object[]{this.value, null, null});
    }
}
