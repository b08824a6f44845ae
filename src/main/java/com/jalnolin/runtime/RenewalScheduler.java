package com.jalnolin.runtime;

import android.os.Handler;
import android.os.Looper;

/** Runs renewalTask every five minutes while enabled, once started. */
public final class RenewalScheduler {
    public boolean enabled;
    public boolean started;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final RenewalTask renewalTask;

    public RenewalScheduler(Runnable renewal) {
        this.renewalTask = new RenewalTask(this, renewal);
    }
}
