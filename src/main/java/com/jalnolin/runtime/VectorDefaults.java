package com.jalnolin.runtime;

/** The default path fill type, as AccountSettingsContent's icons read it. */
public final class VectorDefaults {
    public static final int fillType = IconDefaults.fillType;

    private VectorDefaults() {
    }
}
