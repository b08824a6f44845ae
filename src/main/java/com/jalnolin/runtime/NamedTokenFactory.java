/*
 * Builds DataStore preference keys from a non-null name; both factory methods do the same thing,
 * each returning a new Preferences.Key. EMPTY_ARRAY is a shared zero-length SerialDescriptor
 * array.
 */
package com.jalnolin.runtime;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class NamedTokenFactory {
    public static final SerialDescriptor[] EMPTY_ARRAY = new SerialDescriptor[0];

    public static final Preferences.Key newToken(String str) {
        // A null name is rejected here, before any key is built.
        Intrinsics.checkNotNullParameter(str, "name");
        return new Preferences.Key(str);
    }

    public static final Preferences.Key newTokenAlt(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return new Preferences.Key(str);
    }
}
