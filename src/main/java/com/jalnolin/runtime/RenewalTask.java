package com.jalnolin.runtime;

/** One renewal, re-posted every five minutes while its scheduler is enabled. */
public final class RenewalTask implements Runnable {
    public final RenewalScheduler scheduler;
    public final Runnable renewal;

    public RenewalTask(RenewalScheduler scheduler, Runnable renewal) {
        this.scheduler = scheduler;
        this.renewal = renewal;
    }

    @Override
    public final void run() {
        renewal.run();
        if (scheduler.enabled) {
            scheduler.handler.postDelayed(this, 300000L);
        }
    }
}
