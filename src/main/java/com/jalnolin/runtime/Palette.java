package com.jalnolin.runtime;

/** The settings cards' container colour (RecordFormContent kind 5): the panel background. */
public final class Palette {
    public static final long cardContainer = Colors.panelBackground;
    /** PlayerStatsContent kind 0's card colour: the same panel background. */
    public static final long cardBackground = cardContainer;

    private Palette() {
    }
}
