/*
 * Holds a HoverView reference. Constructing it also reads ThemeDefaults2.DEFAULT, which makes sure
 * that class is initialised.
 */
package com.jalnolin.runtime;

public final class SyncKeyHolder implements SyncKeyProvider {
    public final HoverView hoverView;

    public SyncKeyHolder(HoverView hoverView) {
        this.hoverView = hoverView;
        ThemeDefaults2.DEFAULT.getClass();
    }
}
