/*
 * Value object pairing a string key with an optional Long, comparing and hashing both fields.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final String key;
    public final Long value;

    /**
     * Takes value before key, the reverse of field order.
     */
    public Preference(Long value, String key) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Preference)) {
            return false;
        } else {
            Preference preference = (Preference)other;
            // Intrinsics.areEqual accepts nulls, so equals works with a null key or value.
            if (!Intrinsics.areEqual(this.key, preference.key)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, preference.value);
            }
        }
    }

    public final int hashCode() {
        // Needs a non-null key or throws; key "a" with a null value gives 97 * 31 + 0 = 3007.
        int keyHash = this.key.hashCode() * 31;
        Long value = this.value;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        return keyHash + valueHash;
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
