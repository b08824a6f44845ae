/*
 * Writes an error message and its throwable to Android's log at error priority, under the tag set
 * at construction.
 */
package com.jalnolin.runtime;

import android.util.Log;

/** A tagged logger (gms GmsLogger). */
public final class GmsLogger {
    public final String tag;

    public GmsLogger(String tag) {
        this.tag = tag;
    }

    public final void e(String message, Throwable error) {
        Log.e(this.tag, message, error);
    }
}
