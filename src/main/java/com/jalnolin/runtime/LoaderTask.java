/*
 * Wraps one load request so that it can run as a Callable. When called, it passes its path,
 * context, listener and flags to LoaderFactory.load, and kind decides whether failures propagate
 * or become a result.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LoaderTask implements Callable {
    public final int kind;
    public final String path;
    public final Context context;
    public final OperationListener source;
    public final int flags;

    public LoaderTask(String path, Context context, OperationListener source, int flags, int kind) {
        this.kind = kind;
        this.path = path;
        this.context = context;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        switch (kind) {
            // With kind 0, any exception from the load escapes call and reaches whoever invoked
            // it.
            case 0: {
                return LoaderFactory.load(path, context, source, flags);
            }
            default: {
                LoadResult result;
                try {
                    result = LoaderFactory.load(path, context, source, flags);
                } catch (Throwable th) {
                    result = new LoadResult(-3);
                }
                return result;
            }
        }
    }
}
