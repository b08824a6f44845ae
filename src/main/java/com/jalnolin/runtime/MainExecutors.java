package com.jalnolin.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors for task listeners. */
public final class MainExecutors {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs on the main thread (posted, also when already there). */
    public static final Executor MAIN_THREAD = MAIN::post;

    private MainExecutors() {
    }
}
