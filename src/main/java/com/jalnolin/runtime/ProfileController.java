package com.jalnolin.runtime;

/** An on/off switch posted through ServiceRunnable kind 0. */
public final class ProfileController {
    public volatile boolean active;

    public final void setActive(boolean active) {
        this.active = active;
    }
}
