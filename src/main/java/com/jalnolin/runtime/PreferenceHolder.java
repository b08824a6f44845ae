/*
 * Pairs a SharedPreferences with a set of keys; the constructor rejects a null prefs, while keys
 * is stored without a check.
 */
package com.jalnolin.runtime;

import android.content.SharedPreferences;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceHolder {
    public final SharedPreferences prefs;
    public final Set keys;

    public PreferenceHolder(SharedPreferences prefs, Set keys) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.keys = keys;
    }
}
