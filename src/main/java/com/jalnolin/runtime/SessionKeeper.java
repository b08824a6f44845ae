package com.jalnolin.runtime;

/** Owner of a RenewalScheduler, toggled through ServiceRunnable's last kind. */
public final class SessionKeeper {
    public final RenewalScheduler renewal;

    public SessionKeeper(RenewalScheduler renewal) {
        this.renewal = renewal;
    }
}
