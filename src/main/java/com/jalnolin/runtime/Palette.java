package com.jalnolin.runtime;

/** The settings cards' container colour (RecordFormContent kind 5); the value is not in the code: the panel background. */
public final class Palette {
    public static final long cardContainer = Colors.panelBackground;

    private Palette() {
    }
}
