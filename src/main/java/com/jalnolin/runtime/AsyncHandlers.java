/*
 * Static wrapper for Handler.createAsync (API 28), whose messages are not held back by
 * synchronization barriers.
 */
package com.jalnolin.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
